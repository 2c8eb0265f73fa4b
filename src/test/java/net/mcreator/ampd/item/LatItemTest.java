/*
 * Checks LatItem's effects on a player in a non-remote stub world: a main-hand swing adds
 * Effects.field_76422_e, a tick with the item in the selected slot adds Effects.field_76424_c, and
 * a tick with it in another slot adds neither. It also checks the sword's repair material through
 * func_82789_a and its func_200894_d value of 11. ModTests.load runs once before any test.
 */
package net.mcreator.ampd.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ampd.ModTests;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class LatItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModTests.load();
	}

	/**
	 * Puts one LatItem stack into main inventory slot `slot` of a fresh player; the tests rely on
	 * slot 0 being the selected slot and slot 3 not.
	 */
	private static PlayerEntity holding(int slot) {
		PlayerEntity player = new PlayerEntity(new World(false));
		player.field_71071_by.field_70462_a.set(slot, new ItemStack(LatItem.block));
		return player;
	}

	@Test
	void swingGivesHasteAndHoldingGivesSpeed() {
		PlayerEntity player = holding(0);
		player.func_184609_a(Hand.MAIN_HAND);
		ModTests.assertEffect(player, Effects.field_76422_e);
		// field_76424_c must still be absent here, which shows it comes from the tick below and
		// not from the swing.
		assertFalse(player.func_70644_a(Effects.field_76424_c));
		player.func_70071_h_();
		ModTests.assertEffect(player, Effects.field_76424_c);
	}

	@Test
	void unselectedSlotRepairAndDamage() {
		PlayerEntity player = holding(3);
		// With the item in slot 3, the stub tick passes false as the selected flag, so no
		// field_76424_c may be added.
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76424_c));
		SwordItem sword = (SwordItem) LatItem.block;
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(ShiestierionkaItem.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(Items.field_151116_aA)));
		assertEquals(11, sword.func_200894_d());
	}
}
