/*
 * Registers a sword built lazily by a supplier in elements.items, on an anonymous item tier that
 * is repaired with NianianTirItem's item. The registry name tir_sword links the built SwordItem to
 * the @ObjectHolder field. Unlike the other tools, the sword uses the same item group as the armor
 * set. It appends one fixed tooltip line after the inherited ones and returns true from
 * func_77636_d for every stack on the client.
 */
package net.mcreator.test.item;

import java.util.List;

import net.mcreator.test.TestModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class TirSwordItem extends TestModElements.ModElement {
	/**
	 * Null in source until Forge injects the item registered as test:tir_sword.
	 */
	@ObjectHolder("test:tir_sword")
	public static final Item item = null;
	public TirSwordItem(TestModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// A new tier and SwordItem are created each time the supplier is called, not when
		// initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				// The sword's tier returns 5 here where the other tools return 6, and it returns
				// 5f and 10f from the two float methods above.
				return 5;
			}

			public int func_200927_e() {
				return 25;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// Repair ingredient; it reads NianianTirItem.item when called, so that holder
				// must already be filled.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(NianianTirItem.item, 1));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super fills the inherited lines first, and the fixed text follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Fajny jest"));
			}

			// Client-only override that returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tir_sword"));
	}
}
