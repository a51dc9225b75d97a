/*
 * Loads the mod once per class, then checks that each statically held object is the registry value
 * under the test namespace and that the item count is exact. It also checks that the renderers
 * built for the projectile and the Nianian have the expected kind, texture and model geometry.
 */
package net.mcreator.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.test.entity.NianianEntity;
import net.mcreator.test.item.*;
import net.mcreator.test.world.dimension.PirateDimension;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class TestModTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void loadingRegistersEverythingUnderTheModIdAndFillsTheHolders() {
		// Pairs each holder field with its registry path; assertSame needs the holder to be the
		// exact registered object, so it fails if injection did not happen.
		Object[][] holders = {{ExplosionBowItem.item, "explosion_bow"}, {LuckyItem.helmet, "lucky_helmet"}, {LuckyItem.body, "lucky_chestplate"},
				{LuckyItem.legs, "lucky_leggings"}, {LuckyItem.boots, "lucky_boots"}, {LuckyIngotItem.item, "lucky_ingot"},
				{NianianTirArmorItem.helmet, "nianian_tir_armor_helmet"}, {NianianTirArmorItem.body, "nianian_tir_armor_chestplate"},
				{NianianTirArmorItem.legs, "nianian_tir_armor_leggings"}, {NianianTirArmorItem.boots, "nianian_tir_armor_boots"},
				{NianianTirItem.item, "nianian_tir"}, {PirateItem.item, "pirate"}, {TIRPICKAXEItem.item, "tirpickaxe"}, {TirAxeItem.item, "tir_axe"},
				{TirHoeItem.item, "tir_hoe"}, {TirShovelItem.item, "tir_shovel"}, {TirSwordItem.item, "tir_sword"}};
		for (Object[] holder : holders)
			assertSame((String) holder[1], ForgeRegistries.ITEMS.getValue(new ResourceLocation("test", (String) holder[1])), holder[0]);
		// 17 equals the number of pairs above, so any additional item registered by an element
		// breaks this check.
		assertEquals(17, ForgeRegistries.ITEMS.getKeys().size());
		assertTrue(PirateItem.item instanceof PirateItem);
		// The bow's projectile type is registered under entitybulletexplosion_bow.
		assertSame(ExplosionBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test:entitybulletexplosion_bow")));
		assertSame(NianianEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test:nianian")));
		assertSame(PirateDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("test:pirate_portal")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:ktoumrze")));
	}

	@Test
	public void renderersDrawTheProjectileAsASpriteAndTheNianianWithItsModel() {
		World world = new World(true);
		EntityRendererManager manager = new EntityRendererManager();
		// The renderer manager creates the renderer from the factory RenderingRegistry holds for
		// the entity's type, so this passes only if load registered a sprite factory for the
		// projectile.
		assertTrue(manager.func_78713_a(ExplosionBowItem.arrow.func_200721_a(world)) instanceof SpriteRenderer);
		Entity nianian = NianianEntity.entity.func_200721_a(world);
		MobRenderer renderer = (MobRenderer) manager.func_78713_a(nianian);
		assertEquals(new ResourceLocation("test:textures/texturenianian.png"), renderer.func_110775_a(nianian));
		// The texture must also exist on the classpath under assets/test.
		assertNotNull(getClass().getResource("/assets/test/textures/texturenianian.png"));
		List<double[]> corners = new ArrayList<>();
		// The ModelRenderer shown sends two corners per box, pivot-offset, so if the model draws
		// only through its parts, 20 corners means ten boxes; the first is the first part's pivot
		// plus its first box's origin.
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> corners.add(new double[]{x, y, z}), 0, 0, 1, 1, 1, 1);
		assertEquals(20, corners.size());
		assertArrayEquals(new double[]{-2, 20, -7}, corners.get(0), 1e-3);
	}
}
