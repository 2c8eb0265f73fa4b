// Plain stand-in for Minecraft 1.16.5: an item is drawn as one quad of its item texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack ms,
			IRenderTypeBuffer buffers) {
		if (stack.func_190926_b())
			return;
		ResourceLocation id = stack.func_77973_b().getRegistryName();
		IVertexBuilder vb = buffers.getBuffer(RenderType.func_228638_b_(new ResourceLocation(id.func_110624_b(), "textures/item/" + id.func_110623_a() + ".png")));
		// Draws one unit quad's four corners, unlike Minecraft, which draws the item's baked
		// model.
		for (int i = 0; i < 4; i++) {
			float[] p = ms.transform((i & 1) - 0.5f, (i >> 1) - 0.5f, 0);
			vb.func_225582_a_(p[0], p[1], p[2]);
		}
	}
}
