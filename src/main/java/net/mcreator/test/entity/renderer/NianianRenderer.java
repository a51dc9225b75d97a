/*
 * Gives the entity type in NianianEntity a client renderer that draws a seven-part model with one
 * fixed texture. The model builds its parts once in its constructor, applies no animation, and
 * renders every part with the same matrix, light and overlay values.
 */
package net.mcreator.test.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.test.entity.NianianEntity;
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

@OnlyIn(Dist.CLIENT)
public class NianianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NianianEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the anonymous subclass only supplies the texture, which
				// is the same for every instance.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("test:textures/texturenianian.png");
					}
				};
			});
		}
	}

	// 自定义实体模型
	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * Each part is a pivot plus boxes placed relative to that pivot, created once in the
		 * constructor.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer LeftHeadLeg;
		private final ModelRenderer RightHeadLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer Tail;
		private final ModelRenderer Body;

		public Modelcustom_model() {
			// The texture is treated as 16 by 16, and every box below takes its UVs from offset
			// 0,0, so all parts sample the same corner of it.
			field_78090_t = 16;
			field_78089_u = 16;
			Head = new ModelRenderer(this);
			// Model space has y growing downward with the ground line at y 24; the head boxes are
			// offsets from this pivot.
			Head.func_78793_a(0.0F, 19.6667F, -4.6667F);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.3333F, -2.3333F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -1.6667F, -2.3333F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.6667F, -2.3333F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			LeftHeadLeg = new ModelRenderer(this);
			LeftHeadLeg.func_78793_a(1.5F, 22.0F, -4.5F);
			// The box spans y 0 to 2 from a pivot at 22, so the leg reaches 24, the ground line;
			// all four legs share this box and differ only in pivot.
			LeftHeadLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightHeadLeg = new ModelRenderer(this);
			RightHeadLeg.func_78793_a(-1.5F, 22.0F, -4.5F);
			RightHeadLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(1.5F, 22.0F, 5.5F);
			LeftBackLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-1.5F, 22.0F, 5.5F);
			RightBackLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 20.5F, 5.5F);
			// Pivot z 5.5 with box z -0.5 to 4.5 places the tail at z 5 to 10, behind the body.
			Tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 21.0F, 0.25F);
			// Two stacked slabs: the upper covers y 20 to 21 and z -5 to 5, the lower y 21 to 22
			// and z -5 to 6, resting on the leg tops at y 22.
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -5.25F, 4.0F, 1.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -5.25F, 4.0F, 1.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Empty, so parts keep their build-time rotations and do not move with walking or head
		 * turning.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The color and alpha arguments are not passed on, so a tint requested by the caller has
		 * no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftHeadLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightHeadLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's three rotation angles, in radians, directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
