/*
 * Tests the mod's four ranged items in the stub world. The shoot helper right-clicks an item and
 * checks the single projectile: its motion is twice the shooter's look vector, func_70242_d is 5
 * and pickup is DISALLOWED, while a remote world must spawn nothing. The shot is then drawn with
 * ModTests.render. The first three projectiles draw their item's own texture as one quad, and the
 * Soul projectile draws a textured model whose vertices must turn with its yaw.
 */
package net.mcreator.ampd.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.ampd.ModTests;
import net.mcreator.ampd.entity.renderer.SoulRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class RangedItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModTests.load();
	}

	/**
	 * Each row pairs an item with the entity type its shot must have; SoulItem stays last because
	 * spriteItems keeps only the first three rows.
	 */
	static Stream<Arguments> rangedItems() {
		return Stream.of(Arguments.of(BambukavaiaTrubkaItem.block, BambukavaiaTrubkaItem.arrow), Arguments.of(DarkmatterbowItem.block, DarkmatterbowItem.arrow),
				Arguments.of(MagicWandItem.block, MagicWandItem.arrow), Arguments.of(SoulItem.block, SoulItem.arrow));
	}

	static Stream<Arguments> spriteItems() {
		return rangedItems().limit(3);
	}

	/** Right-clicks the item in a world of the side given, and returns the one projectile shot, if any. */
	private static AbstractArrowEntity shoot(Item item, boolean remote) {
		World world = new World(remote);
		PlayerEntity player = new PlayerEntity(world);
		// Yaw 30 and pitch -20 give a look vector with no zero component, by Entity.func_70040_Z
		// about (-0.47, 0.34, 0.81), so the checked motion is about (-0.94, 0.68, 1.63).
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		// The non-remote side spawns exactly one entity and the remote side none; for remote the
		// helper returns null, so only a non-remote result may be used.
		assertEquals(remote ? 0 : 1, world.getEntities().size());
		if (remote)
			return null;
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
		Vector3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-6);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		return arrow;
	}

	@ParameterizedTest
	@MethodSource("rangedItems")
	void rightClickShootsItsOwnProjectileOnTheServerOnly(Item item, EntityType<?> type) {
		assertEquals(type, shoot(item, false).func_200600_R());
		shoot(item, true);
	}

	@ParameterizedTest
	@MethodSource("spriteItems")
	void spriteProjectilesDrawTheirItem(Item item, EntityType<?> type) {
		ModTests.Drawing drawing = ModTests.render(shoot(item, false));
		assertEquals("[ampd:textures/item/" + item.getRegistryName().func_110623_a() + ".png]", drawing.textures.toString());
		// Four vertices is the one quad the stub ItemRenderer emits per item.
		assertEquals(4, drawing.vertices.size());
	}

	@Test
	void soulProjectileDrawsItsModelTurnedToItsFlight() {
		AbstractArrowEntity arrow = shoot(SoulItem.block, false);
		assertInstanceOf(SoulRenderer.CustomRender.class, Minecraft.func_71410_x().func_175598_ae().func_78713_a(arrow));
		arrow.field_70126_B = arrow.field_70177_z = arrow.field_70127_C = arrow.field_70125_A = 0;
		ModTests.Drawing ahead = ModTests.render(arrow);
		assertEquals("[ampd:textures/soul.png]", ahead.textures.toString());
		// The stub ModelRenderer emits eight corners per box, so 216 vertices means 27 boxes.
		assertEquals(27 * 8, ahead.vertices.size());
		// A quarter turn of yaw turns every vertex a quarter turn about the vertical.
		arrow.field_70126_B = arrow.field_70177_z = 90;
		ModTests.Drawing turned = ModTests.render(arrow);
		// Vertices are compared by index, so both renders must emit them in the same order; for
		// example, a corner at (1, 0, 0) ahead must be at (0, 0, -1) after the turn.
		for (int i = 0; i < ahead.vertices.size(); i++) {
			double[] a = ahead.vertices.get(i), b = turned.vertices.get(i);
			assertEquals(a[2], b[0], 1e-5);
			assertEquals(a[1], b[1], 1e-5);
			assertEquals(-a[0], b[2], 1e-5);
		}
	}
}
