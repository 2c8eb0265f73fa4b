/*
 * Checks the armor of two sets, EctoplasmArmorItem and SlaviaItem, after the mod has loaded. One
 * pair of tests equips a single piece on a fresh player and ticks once to see which pieces apply
 * an effect. The other tests read each piece's custom model part by part, its texture path per
 * slot, its protection values and some material properties.
 */
package net.mcreator.ampd.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ampd.ModTests;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class ArmorTest {
	/**
	 * Used only for model and texture lookups. The effect tests build a fresh player each time, so
	 * effects from one test never carry into another.
	 */
	private static final PlayerEntity player = new PlayerEntity(new World(false));

	@BeforeAll
	static void load() throws Exception {
		ModTests.load();
	}

	/** A player wearing the pieces, ticked once. */
	private static PlayerEntity wearing(Item piece) {
		// A new world and player for every call, so no effect is left over from earlier pieces.
		PlayerEntity player = new PlayerEntity(new World(false));
		// The piece goes into the slot its ArmorItem reports, so the wear code sees it in its
		// proper place.
		player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		// One tick is enough for the worn piece to apply its effect, which then lasts the 60 ticks
		// that assertEffect expects.
		player.func_70071_h_();
		return player;
	}

	@Test
	void ectoplasmHelmetGivesFireResistanceWhenWorn() {
		ModTests.assertEffect(wearing(EctoplasmArmorItem.helmet), Effects.field_76426_n);
		// Only the helmet applies this effect; a lone chestplate from the same set leaves the
		// player without it.
		assertFalse(wearing(EctoplasmArmorItem.body).func_70644_a(Effects.field_76426_n));
	}

	@Test
	void slaviaHelmetGivesStrengthWhenWorn() {
		ModTests.assertEffect(wearing(SlaviaItem.helmet), Effects.field_76420_g);
		// As with Ectoplasm, only the Slavia helmet gives the effect.
		assertFalse(wearing(SlaviaItem.body).func_70644_a(Effects.field_76420_g));
	}

	/** The boxes of each part of the piece's armor model: head, body, left arm, right arm, left leg, right leg. */
	private static int[] boxes(Item piece) {
		// A plain BipedModel is passed as the default. A piece that returns its own model is
		// measured here, while one that returns null would fail the cast in boxes.
		BipedModel<?> model = piece.getArmorModel(player, new ItemStack(piece), ((ArmorItem) piece).func_185083_B_(), new BipedModel<>(0));
		// Order is head, body, left arm, right arm, left leg, right leg. For example, 28 then five
		// zeros means the helmet model puts all 28 boxes on the head.
		return new int[]{model.field_78116_c.field_78804_l.size(), model.field_78115_e.field_78804_l.size(), model.field_178724_i.field_78804_l.size(),
				model.field_178723_h.field_78804_l.size(), model.field_178722_k.field_78804_l.size(), model.field_178721_j.field_78804_l.size()};
	}

	private static String texture(Item piece, EquipmentSlotType slot) {
		// The null argument is the texture type, so each path asked for is the default texture of
		// that slot.
		return piece.getArmorTexture(new ItemStack(piece), player, slot, null);
	}

	private static int[] protection(Item... pieces) {
		int[] values = new int[pieces.length];
		for (int i = 0; i < pieces.length; i++)
			values[i] = ((ArmorItem) pieces[i]).func_200881_e();
		return values;
	}

	@Test
	void ectoplasmModelsTexturesAndMaterial() {
		assertArrayEquals(new int[]{28, 0, 0, 0, 0, 0}, boxes(EctoplasmArmorItem.helmet));
		// The chest model puts 18 boxes on the body and 18 on each arm, with none on the head or
		// legs.
		assertArrayEquals(new int[]{0, 18, 18, 18, 0, 0}, boxes(EctoplasmArmorItem.body));
		assertArrayEquals(new int[]{0, 0, 0, 0, 3, 3}, boxes(EctoplasmArmorItem.legs));
		// Ectoplasm boots give no custom model, so this call is made directly with null arguments
		// instead of through boxes.
		assertNull(EctoplasmArmorItem.boots.getArmorModel(player, null, EquipmentSlotType.FEET, null));
		assertEquals("ampd:textures/4_2.png", texture(EctoplasmArmorItem.helmet, EquipmentSlotType.HEAD));
		assertEquals("ampd:textures/4.png", texture(EctoplasmArmorItem.body, EquipmentSlotType.CHEST));
		assertEquals("ampd:textures/4_1.png", texture(EctoplasmArmorItem.legs, EquipmentSlotType.LEGS));
		// The boots reuse the leggings texture, 4_1.png.
		assertEquals("ampd:textures/4_1.png", texture(EctoplasmArmorItem.boots, EquipmentSlotType.FEET));
		// Order is helmet, chest, legs, boots: 4, 7, 6 and 3, a total of 14.
		assertArrayEquals(new int[]{4, 7, 6, 3}, protection(EctoplasmArmorItem.helmet, EctoplasmArmorItem.body, EctoplasmArmorItem.legs, EctoplasmArmorItem.boots));
		ArmorItem helmet = (ArmorItem) EctoplasmArmorItem.helmet;
		// This flag holds for both the helmet and the boots, and so presumably for every piece of
		// the set's material.
		assertTrue(helmet.func_234687_u_() && EctoplasmArmorItem.boots.func_234687_u_());
		assertEquals("minecraft:ambient.basalt_deltas.mood", helmet.func_200880_d().func_200899_b().getRegistryName().toString());
		// This vanilla item does not repair Ectoplasm armor; the same check passes for Slavia
		// below.
		assertFalse(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(Items.field_151116_aA)));
	}

	@Test
	void slaviaModelsTexturesAndMaterial() {
		assertArrayEquals(new int[]{5, 0, 0, 0, 0, 0}, boxes(SlaviaItem.helmet));
		assertArrayEquals(new int[]{0, 6, 1, 1, 0, 0}, boxes(SlaviaItem.body));
		assertArrayEquals(new int[]{0, 0, 0, 0, 1, 2}, boxes(SlaviaItem.legs));
		// Unlike Ectoplasm, Slavia boots have a custom model, with 4 boxes on each leg.
		assertArrayEquals(new int[]{0, 0, 0, 0, 4, 4}, boxes(SlaviaItem.boots));
		assertEquals("ampd:textures/slavia1.png", texture(SlaviaItem.helmet, EquipmentSlotType.HEAD));
		// The chest and the boots share layer_1, while the leggings use layer_2.
		assertEquals("ampd:textures/models/armor/slavia_layer_1.png", texture(SlaviaItem.body, EquipmentSlotType.CHEST));
		assertEquals("ampd:textures/models/armor/slavia_layer_2.png", texture(SlaviaItem.legs, EquipmentSlotType.LEGS));
		assertEquals("ampd:textures/models/armor/slavia_layer_1.png", texture(SlaviaItem.boots, EquipmentSlotType.FEET));
		// Slavia totals 3 + 4 + 3 + 1 = 11, less than Ectoplasm's 14.
		assertArrayEquals(new int[]{3, 4, 3, 1}, protection(SlaviaItem.helmet, SlaviaItem.body, SlaviaItem.legs, SlaviaItem.boots));
		ArmorItem helmet = (ArmorItem) SlaviaItem.helmet;
		// The opposite of Ectoplasm: this flag is false for the Slavia helmet.
		assertFalse(helmet.func_234687_u_());
		assertEquals("minecraft:entity.armor_stand.fall", helmet.func_200880_d().func_200899_b().getRegistryName().toString());
		// The same vanilla item that fails for Ectoplasm is accepted as a Slavia repair material.
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(Items.field_151116_aA)));
	}
}
