// Plain stand-in for Minecraft 1.16.5: a part keeps its boxes and draws each box's eight corners.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	/** Each box as its two opposite corners: x1, y1, z1, x2, y2, z2. */
	public final List<float[]> field_78804_l = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Texture offsets are not modelled. */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * mirror is ignored here.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	/**
	 * No child parts and no showModel check here, unlike Minecraft's ModelRenderer.
	 */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		ms.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
		ms.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		ms.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
		for (float[] box : field_78804_l)
			for (int i = 0; i < 8; i++) {
				float[] p = ms.transform(box[(i & 1) * 3] / 16, box[1 + (i >> 1 & 1) * 3] / 16, box[2 + (i >> 2) * 3] / 16);
				buffer.func_225582_a_(p[0], p[1], p[2]);
			}
		ms.func_227865_b_();
	}
}
