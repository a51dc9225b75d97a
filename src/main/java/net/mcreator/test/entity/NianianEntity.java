/*
 * An element with sort id 40 that builds one creature entity type, once and statically, and queues
 * a supplier that always returns that same instance. Its constructor also registers a renderer
 * handler on the mod event bus, which happens during scanning, before any sorting or initElements
 * call.
 */
package net.mcreator.test.entity;

import net.mcreator.test.TestModElements;
import net.mcreator.test.entity.renderer.NianianRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the Nianian creature; its renderer is hooked onto the mod bus like the bow's.
 */
@TestModElements.ModElement.Tag
public class NianianEntity extends TestModElements.ModElement {
	/**
	 * Built when the class loads, so the registry holds the very object tests compare against
	 * test:nianian.
	 */
	public static final EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.4f, 0.3f).func_206830_a("nianian").setRegistryName("nianian");
	public NianianEntity(TestModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NianianRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the static type rather than building a new one, so repeated registry events get
		// the same instance.
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
