// Plain stand-in for Minecraft 1.16.5: a player with an inventory whose tick ticks its items.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		// The entity type is null here, unlike Minecraft, which gives players their own type.
		super(null, world);
		eyeHeight = 1.62f;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// The off hand is always empty here, and the setter drops it, unlike Minecraft.
		if (slot == EquipmentSlotType.OFFHAND)
			return ItemStack.field_190927_a;
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c)
				: field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot != EquipmentSlotType.OFFHAND)
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** The inventory tick: Forge's armor tick for worn pieces, then every main slot, selected or not. */
	@Override
	public void func_70071_h_() {
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		List<ItemStack> main = field_71071_by.field_70462_a;
		for (int i = 0; i < main.size(); i++)
			if (!main.get(i).func_190926_b())
				main.get(i).func_77945_a(field_70170_p, this, i, i == field_71071_by.field_70461_c);
	}
}
