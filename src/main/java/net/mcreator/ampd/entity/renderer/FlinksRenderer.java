/*
 * Draws the entity type in FlinksEntity.entity on the client as a small two-legged figure, using a
 * mob renderer built on Modelflinks with one fixed texture. Modelflinks builds its four box parts
 * once in the constructor. Before each draw it sets the two leg angles from the walk cycle, and
 * then it renders the parts in turn.
 */
package net.mcreator.ampd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ampd.entity.FlinksEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class FlinksRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlinksEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelflinks(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ampd:textures/texture.png");
						}
					});
		}
	}

	public static class Modelflinks extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelflinks() {
			// The texture sheet is 32 by 32 pixels, and each box's UV block must fit inside it;
			// the body at (0,0), sized 9x10x7, uses 2*(9+7)=32 columns, the full width.
			field_78090_t = 32;
			field_78089_u = 32;

			leftleg = new ModelRenderer(this);
			// Heights run downward with 24 at the feet, so this 2-tall box placed at pivot y 22
			// ends on the ground; its UV block at (0,27) is 3+2=5 rows, reaching row 32 exactly.
			leftleg.func_78793_a(-1.0F, 22.0F, 1.0F);
			leftleg.func_78784_a(0, 27).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 22.0F, 1.0F);
			rightleg.func_78784_a(0, 21).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Offsets of -5 to +5 around pivot 17 put the body at y 12 to 22, resting directly on
			// top of the legs.
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -3.0F, 9.0F, 10.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// With the pivot at ground level, box heights are absolute, e.g. y -10 to -8 gives 14
			// to 16, and z -4 to -3 sits on the body's front face at z -3.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(26, 29).func_228303_a_(-1.0F, -7.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 25).func_228303_a_(-4.0F, -10.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 20).func_228303_a_(1.0F, -10.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the matrix, light and overlay are passed on, so the colour and alpha arguments
			// have no effect.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs in opposite directions while walking
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's angle is cos(limbSwing) times limbSwingAmount, in radians, so with
			// limbSwingAmount = 0 the legs hang straight. For example, limbSwing = 0 and
			// limbSwingAmount = 0.5 give 0.5 for the right leg and -0.5 for the left.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

}
