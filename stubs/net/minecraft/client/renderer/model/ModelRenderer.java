// Stand-in of the game's ModelRenderer: a pivot and boxes; rendering passes each box's two corners.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float x, y, z;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	/**
	 * Emits only two pivot-offset corners per box and ignores rotation, matrix, texture offset and
	 * delta, unlike the game's per-face quads.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes) {
			buffer.func_225582_a_(x + box[0], y + box[1], z + box[2]);
			buffer.func_225582_a_(x + box[0] + box[3], y + box[1] + box[4], z + box[2] + box[5]);
		}
	}
}
