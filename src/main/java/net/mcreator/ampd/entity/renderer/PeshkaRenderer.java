/*
 * Draws the entity type in PeshkaEntity.entity with a mob renderer that uses the static model
 * Modelpeshka and one fixed texture. The whole shape hangs from a single part whose boxes share
 * one pivot. Its angle-setting method does nothing, so the model is drawn the same way on every
 * frame.
 */
package net.mcreator.ampd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ampd.entity.PeshkaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class PeshkaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PeshkaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpeshka(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ampd:textures/zuyrlf.png");
						}
					});
		}
	}

	public static class Modelpeshka extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelpeshka() {
			// The texture sheet is 64 by 64 pixels; boxes that share offset (0,0) sample the same
			// pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Boxes are offsets from this pivot. The first box's x -15..-1 and z 1..15 both become
			// -7..7, and its y -1..0 becomes 23..24, giving a 14-wide slab on the ground centred
			// under the entity.
			bone.func_78793_a(8.0F, 24.0F, -8.0F);
			bone.func_78784_a(0, 14).func_228303_a_(-15.0F, -1.0F, 1.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			// Each following slab is two units narrower and one unit higher (12 wide at y 22, 10
			// wide at y 21), forming a stepped base.
			bone.func_78784_a(0, 12).func_228303_a_(-14.0F, -2.0F, 2.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(-13.0F, -3.0F, 3.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			// A 4x4 column spans y 6 to 21 (24 plus -18..-3) and x, z -2..2, rising from the top
			// step.
			bone.func_78784_a(0, 10).func_228303_a_(-10.0F, -18.0F, 6.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -4.0F, 5.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -17.0F, 5.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -15.0F, 5.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, 5.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -19.0F, 6.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			// The 6x6x6 cube at y -1 to 5 sits on the 4x4 cap at y 5..6.
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -25.0F, 5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// These eight 2x1x2 boxes sit at the corners of the 6x6 rings, at y -5 and -16,
			// filling the one-unit gap between the rings above and below each.
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, 9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, 9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -5.0F, 9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -16.0F, 9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -5.0F, 5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -16.0F, 5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, 5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, 5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part of this model ever moves.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
