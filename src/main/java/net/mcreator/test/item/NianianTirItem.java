package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers the material the Tir tools and armour are repaired with.
 */
@TestModElements.ModElement.Tag
public class NianianTirItem extends TestModElements.ModElement {
	/**
	 * Set by Forge after item registration; null before that.
	 */
	@ObjectHolder("test:nianian_tir")
	public static final Item item = null;
	public NianianTirItem(TestModElements instance) {
		// Sort id 10 is the lowest shown, so this element initialises first.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nianian_tir"));
	}
}
