/*
 * Registers a custom renderer for the entity type in SoulItem.arrow and draws it as a thin layered
 * model with one fixed texture. On each frame, CustomRender pushes the matrix stack and turns it
 * to follow the entity's blended yaw and pitch. It then draws a Modelsoul, pops the stack and lets
 * the base renderer add its own output. Modelsoul is three parts, each flipped half a turn about
 * X, which end up as a flat plate with one overlay in front of it and one behind.
 */
package net.mcreator.ampd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ampd.item.SoulItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SoulItem.ArrowCustomEntity> {
		/**
		 * This field is shared by all instances, and func_110775_a returns it for any entity, so
		 * every entity of this type uses the same image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("ampd:textures/soul.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SoulItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is taken for a render type built from this renderer's texture, so the
			// model's UVs index into that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// With pitch 0 this is a plain 90-degree turn about Z, applied after the yaw turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks,
					entityIn.field_70127_C, entityIn.field_70125_A)));
			// A model is built on every call, and the four colour arguments are ignored, because
			// Modelsoul passes only light and overlay to its parts.
			EntityModel model = new Modelsoul();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			// This pop must match the push above; otherwise the rotations would carry into
			// whatever is drawn next with this stack.
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so anything the base renderer draws is not rotated with the
			// model.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SoulItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelsoul extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer group2;
		private final ModelRenderer group3;

		public Modelsoul() {
			// The texture sheet is 64 by 64; group2's 9x3x1 box at (44,60) uses 2*(9+1)=20 columns
			// and 1+3=4 rows, ending exactly at 64 on both axes.
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			group.func_78793_a(-1.0F, 7.0F, 8.0F);
			// 3.1416 radians is about half a turn about X, which negates y and z around the pivot.
			// The first box's y -15..-4 becomes 4..15, so 11..22 after pivot y 7, and its z 7..8
			// becomes 0..1 after pivot z 8.
			setRotationAngle(group, 3.1416F, 0.0F, 0.0F);
			group.func_78784_a(0, 1).func_228303_a_(-7.0F, -15.0F, 7.0F, 16.0F, 11.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-6.0F, -12.0F, 7.0F, 14.0F, 9.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-4.0F, -10.0F, 7.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-5.0F, -11.0F, 7.0F, 12.0F, 9.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-6.0F, -16.0F, 7.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-2.0F, -16.0F, 7.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-1.0F, -17.0F, 7.0F, 8.0F, 9.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-5.0F, -17.0F, 7.0F, 8.0F, 9.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 1).func_228303_a_(-3.0F, -9.0F, 7.0F, 8.0F, 9.0F, 1.0F, 0.0F, false);

			group2 = new ModelRenderer(this);
			group2.func_78793_a(0.0F, 15.0F, 0.0F);
			// After the same half turn, these boxes land at z -1..0, just in front of the plate;
			// for example, y -3..0 becomes 15..18.
			setRotationAngle(group2, 3.1416F, 0.0F, 0.0F);
			group2.func_78784_a(44, 60).func_228303_a_(-4.5F, -3.0F, 0.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(-1.5F, 2.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(-2.5F, 1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(-3.5F, -4.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(0.5F, -4.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(1.5F, -5.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(-2.5F, -5.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(44, 60).func_228303_a_(-0.5F, 3.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			group3 = new ModelRenderer(this);
			group3.func_78793_a(-0.5F, 5.0F, 6.0F);
			// group3 repeats group2's box sizes with offsets shifted by (+0.5, -10, +4). With its
			// own pivot and the flip, the first box comes out at x -4.5..4.5 and y 15..18, as
			// group2's does, but at z 1..2, just behind the plate.
			setRotationAngle(group3, 3.1416F, 0.0F, 0.0F);
			group3.func_78784_a(44, 60).func_228303_a_(-4.0F, -13.0F, 4.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(-3.0F, -10.0F, 4.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(-1.0F, -8.0F, 4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(-2.0F, -9.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(-3.0F, -14.0F, 4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(1.0F, -14.0F, 4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(2.0F, -15.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(-2.0F, -15.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group3.func_78784_a(44, 60).func_228303_a_(0.0F, -7.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model's shape never changes; its orientation comes only from
		 * CustomRender's matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// group, group2 and group3 are drawn in that order, each with its own pivot and
			// rotation applied on the passed stack.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			group2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			group3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
