/*
 * Defines a creature type that never moves and wires it in the same way as FlinksEntity. The
 * client registers its model handler, and both sides register an attribute handler. initElements
 * adds the static type to the entity list for registration.
 */
package net.mcreator.ampd.entity;

import net.mcreator.ampd.AmpdModElements;
import net.mcreator.ampd.entity.renderer.PeshkaRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AmpdModElements.ModElement.Tag
public class PeshkaEntity extends AmpdModElements.ModElement {
	// The hitbox is about the model's size: 14 pixels wide and 25 high.
	@SuppressWarnings("unchecked")
	public static final EntityType<CustomEntity> entity = (EntityType<CustomEntity>) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 1.6f).func_206830_a("peshka")
			.setRegistryName("peshka");

	public PeshkaEntity(AmpdModElements instance) {
		// Sort id 90 is the highest shown, so this element initializes last.
		super(instance, 90);
		// Only the client registers the model handler; the nested supplier keeps PeshkaRenderer
		// unloaded elsewhere.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new PeshkaRenderer.ModelRegisterHandler()));
		// Without this handler the type would have no attributes when Forge builds them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same static type is returned on every call, so registration sees one object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the base mob attributes with no override. MobTest expects 20 for the one
			// attribute it checks.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	/**
	 * Its model never moves, so it has no goal.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
