/*
 * Registers a client-only sprite renderer for the projectile entity type held in ExplosionBowItem,
 * so each shot is drawn as a flat item image. ExplosionBowItem's constructor puts this handler on
 * the mod event bus.
 */
package net.mcreator.test.entity.renderer;

import net.mcreator.test.item.ExplosionBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ExplosionBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The sprite comes from the item stack the projectile reports for rendering.
			RenderingRegistry.registerEntityRenderingHandler(ExplosionBowItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
