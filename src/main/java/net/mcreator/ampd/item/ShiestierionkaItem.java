/*
 * Registers one plain item with no behaviour of its own. A supplier builds it at item
 * registration, and ObjectHolder then copies it into block.
 */
package net.mcreator.ampd.item;

import net.mcreator.ampd.AmpdModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gear: a plain item, and the repair material of the lat sword.
 */
@AmpdModElements.ModElement.Tag
public class ShiestierionkaItem extends AmpdModElements.ModElement {
	@ObjectHolder("ampd:shiestierionka")
	public static final Item block = null;

	public ShiestierionkaItem(AmpdModElements instance) {
		// Sort id 83 is the lowest shown, so this item is added to the list first.
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shiestierionka"));
	}
}
