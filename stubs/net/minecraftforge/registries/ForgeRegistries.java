// Plain stand-in for Forge 36, with the vanilla sound events that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Only two vanilla sounds are here, while Forge's registries hold every vanilla entry.
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), new SoundEvent(new ResourceLocation("entity.armor_stand.fall")));
	}
}
