/*
 * Checks the Lucky and Tir armour pieces and the Tir tools for durability, defence, textures and
 * which items repair them, and checks that PirateItem places a portal. The item and tool checks go
 * through the registered static items. The pirate test uses a fresh world and player and follows
 * both the item's damage and the blocks it places.
 */
package net.mcreator.test.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.test.world.dimension.PirateDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class ItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	/**
	 * Checks durability, defence, texture path, that the texture file exists, and that ingredient
	 * repairs the piece while other does not.
	 */
	private static void assertArmour(Item item, int durability, int defence, String texture, Item ingredient, Item other) {
		ArmorItem armour = (ArmorItem) item;
		assertEquals(durability, armour.func_77612_l());
		assertEquals(defence, armour.func_200881_e());
		assertEquals(texture, armour.getArmorTexture(stack(item), null, armour.func_185083_B_(), null));
		// Dropping the first five characters (test:) turns
		// test:textures/models/armor/gold__layer_1.png into
		// /assets/test/textures/models/armor/gold__layer_1.png.
		assertNotNull(texture, ItemsTest.class.getResource("/assets/test/" + texture.substring(5)));
		assertTrue(armour.func_82789_a(stack(item), stack(ingredient)));
		assertFalse(armour.func_82789_a(stack(item), stack(other)));
	}

	@Test
	public void armourTakesItsValuesTextureAndRepairFromItsSet() {
		// Vanilla armour durability is a per-slot base (13 for feet, 15 for legs, 11 for head)
		// times the material factor: 2600 = 13 × 200 and 3000 = 15 × 200, while Tir gives 10400 =
		// 13 × 800, 8800 = 11 × 800 and 12000 = 15 × 800.
		assertArmour(LuckyItem.boots, 2600, 3, "test:textures/models/armor/gold__layer_1.png", LuckyIngotItem.item, NianianTirItem.item);
		assertArmour(LuckyItem.legs, 3000, 7, "test:textures/models/armor/gold__layer_2.png", LuckyIngotItem.item, NianianTirItem.item);
		// Boots and helmet use layer 1, while leggings use layer 2.
		assertArmour(NianianTirArmorItem.boots, 10400, 6, "test:textures/models/armor/tir__layer_1.png", NianianTirItem.item, LuckyIngotItem.item);
		assertArmour(NianianTirArmorItem.helmet, 8800, 6, "test:textures/models/armor/tir__layer_1.png", NianianTirItem.item, LuckyIngotItem.item);
		assertArmour(NianianTirArmorItem.legs, 12000, 15, "test:textures/models/armor/tir__layer_2.png", NianianTirItem.item, LuckyIngotItem.item);
		assertEquals(EquipmentSlotType.FEET, ((ArmorItem) LuckyItem.boots).func_185083_B_());
		// The Lucky material's equip sound is the test:ktoumrze sound that TestMod registers.
		assertEquals(new ResourceLocation("test:ktoumrze"), ((ArmorItem) LuckyItem.helmet).func_200880_d().func_200899_b().getRegistryName());
	}

	@Test
	public void tirToolsTakeTheirTierGlintTooltipAndRepair() {
		// Every Tir tool shares durability 3000, a glint, one added tooltip line and repair with
		// nianian_tir.
		for (Item tool : new Item[]{TIRPICKAXEItem.item, TirAxeItem.item, TirShovelItem.item, TirSwordItem.item, TirHoeItem.item}) {
			assertEquals(3000, tool.func_77612_l());
			assertTrue(tool.func_77636_d(stack(tool)));
			// The tooltip list is copied into an ArrayList because List.of is immutable and the
			// tooltip method adds to it.
			List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("default")));
			tool.func_77624_a(stack(tool), null, tooltip, null);
			// The one default line plus exactly one added line.
			assertEquals(2, tooltip.size());
			assertTrue(tooltip.get(1).getString().startsWith("Fajn"));
			assertTrue(tool.func_82789_a(stack(tool), stack(NianianTirItem.item)));
			assertFalse(tool.func_82789_a(stack(tool), stack(LuckyIngotItem.item)));
		}
		// The tier values differ between tools, so the axe and hoe are checked one by one.
		assertEquals(13f, ((TieredItem) TirAxeItem.item).func_200891_d().func_200929_c(), 0);
		assertEquals(30, ((TieredItem) TirHoeItem.item).func_200891_d().func_200927_e());
	}

	@Test
	public void pirateItemOpensAPortalBesideTheClickedFace() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack item = stack(PirateItem.item);
		player.func_184611_a(Hand.MAIN_HAND, item);
		// Using the item on (0, 60, 0) against the EAST face puts the portal at (1, 60, 0) and
		// costs one point of damage.
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(0, 60, 0)));
		assertSame(PirateDimension.portal, world.func_180495_p(new BlockPos(1, 60, 0)).func_177230_c());
		assertEquals(1, item.func_77952_i());
		// Any non-portal state will do here; the test only checks that it is left unchanged.
		BlockState stone = new BlockState(null);
		world.func_175656_a(new BlockPos(6, 60, 0), stone);
		// An occupied target still returns SUCCESS and still costs damage (now 2), but the block
		// there is not replaced.
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(5, 60, 0)));
		assertSame(stone, world.func_180495_p(new BlockPos(6, 60, 0)));
		assertEquals(2, item.func_77952_i());
		// Without edit rights, PlayerEntity refuses the edit, so use returns FAIL, nothing is
		// placed and damage stays 2.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(9, 60, 0)));
		assertTrue(world.func_175623_d(new BlockPos(10, 60, 0)));
		assertEquals(2, item.func_77952_i());
	}

	private static ActionResultType use(PlayerEntity player, BlockPos pos) {
		// Builds a main-hand use context on pos against the EAST face, for whatever item the
		// player holds.
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.EAST));
	}
}
