/*
 * Shared helpers for the tests. load starts the mod as the client. assertEffect checks the effect
 * settings the procedures use. render draws an entity into a Drawing, a recording buffer that
 * keeps every texture requested and every vertex position written, so tests can count them
 * afterwards.
 */
package net.mcreator.ampd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in as the client, and reads what its code did. */
public final class ModTests {
	public static void load() throws Exception {
		// Loading as the client is what makes the client-only renderer handlers run.
		ModLoader.load(Dist.CLIENT);
	}

	/** The procedures' effect: 60 ticks, amplifier 0, no particles. */
	public static void assertEffect(LivingEntity entity, Effect effect) {
		// If the entity does not have the effect, the lookup gives no instance and the next line
		// fails instead of the assertions.
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(60, instance.func_76459_b());
		assertEquals(0, instance.func_76458_c());
		// Expected false because the procedures pass false for the particle flag.
		assertFalse(instance.func_188418_e());
	}

	/** Renders the entity with the renderer that the render manager finds for it, and checks the matrix stack is left balanced. */
	public static Drawing render(Entity entity) {
		Drawing drawing = new Drawing();
		MatrixStack ms = new MatrixStack();
		// Renders with yaw 0 and partial tick 1 through the renderer the render manager picks, so
		// a type without a registered renderer fails here.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 1, ms, drawing, 15728880);
		// Fails when the renderer leaves pushed entries on the stack.
		assertTrue(ms.func_227867_d_());
		return drawing;
	}

	public static final class Drawing implements IRenderTypeBuffer {
		public final List<ResourceLocation> textures = new ArrayList<>();
		public final List<double[]> vertices = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// One entry is added per buffer request, so a single texture in the list means the
			// entity drew with one buffer.
			textures.add(type.texture);
			return new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					// Only positions are recorded, so the vertices list counts position calls and
					// nothing more.
					vertices.add(new double[]{x, y, z});
					return this;
				}
			};
		}
	}
}
