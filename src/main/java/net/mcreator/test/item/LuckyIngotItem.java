/*
 * An element with sort id 49 that queues a supplier for a plain item named lucky_ingot. The static
 * field is filled by Forge's ObjectHolder after registration.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers the material the Lucky armour is repaired with.
 */
@TestModElements.ModElement.Tag
public class LuckyIngotItem extends TestModElements.ModElement {
	/**
	 * Stays null until registry injection; since the supplier creates a new Item, compare against
	 * this field, not a fresh instance.
	 */
	@ObjectHolder("test:lucky_ingot")
	public static final Item item = null;
	public LuckyIngotItem(TestModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lucky_ingot"));
	}
}
