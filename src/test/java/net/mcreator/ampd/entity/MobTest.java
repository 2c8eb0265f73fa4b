/*
 * Builds each creature from its registered type and checks three things: the attributes its
 * handler supplied, the goals it added, and how its renderer draws it into a Drawing. For the
 * walking creature it also reads the leg angles from the renderer's model.
 */
package net.mcreator.ampd.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ampd.ModTests;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.world.World;

class MobTest {
	@BeforeAll
	static void load() throws Exception {
		ModTests.load();
	}

	/**
	 * Reads a private ModelRenderer by field name through reflection and returns its angle value.
	 * A renamed model field makes this throw NoSuchFieldException.
	 */
	private static float legAngle(Object model, String leg) throws ReflectiveOperationException {
		java.lang.reflect.Field field = model.getClass().getDeclaredField(leg);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void flinksWalksAndSwingsItsLegs() throws Exception {
		// The World argument false marks it as not a client world.
		FlinksEntity.CustomEntity flinks = FlinksEntity.entity.func_200721_a(new World(false));
		assertEquals(0.25, GlobalEntityTypeAttributes.func_233835_a_(FlinksEntity.entity).func_233804_a_(Attributes.field_233821_d_));
		assertTrue(flinks.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof RandomWalkingGoal));
		// Set before rendering, so the model's legs take their angles from this value during the
		// render.
		flinks.field_70721_aZ = 0.5f;
		ModTests.Drawing drawing = ModTests.render(flinks);
		assertEquals("[ampd:textures/texture.png]", drawing.textures.toString());
		assertEquals(6 * 8, drawing.vertices.size());
		// The model is fetched from the same renderer after drawing, so it still holds the angles
		// from that render.
		Object model = ((LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(flinks)).func_217764_d();
		assertEquals(0.5f, legAngle(model, "rightleg"));
		// Equal and opposite angles (0.5 and -0.5) show the two legs swing in turn.
		assertEquals(-0.5f, legAngle(model, "leftleg"));
	}

	@Test
	void peshkaStandsStill() {
		PeshkaEntity.CustomEntity peshka = PeshkaEntity.entity.func_200721_a(new World(false));
		assertEquals(20, GlobalEntityTypeAttributes.func_233835_a_(PeshkaEntity.entity).func_233804_a_(Attributes.field_233818_a_));
		// Empty because PeshkaEntity's CustomEntity adds no goals.
		assertTrue(peshka.field_70714_bg.goals.isEmpty());
		ModTests.Drawing drawing = ModTests.render(peshka);
		assertEquals("[ampd:textures/zuyrlf.png]", drawing.textures.toString());
		// The vertex count grows with the model's boxes, so changing the model changes this
		// number.
		assertEquals(18 * 8, drawing.vertices.size());
	}
}
