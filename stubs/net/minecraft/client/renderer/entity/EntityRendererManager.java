// Stand-in of the game's EntityRendererManager: builds an entity's renderer from its type's factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public EntityRenderer<?> func_78713_a(Entity entity) {
		return RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(this);
	}
}
