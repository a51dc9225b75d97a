/*
 * Registers a four-piece armor set with the mod element system. One anonymous armor material is
 * built in initElements and shared by four ArmorItem suppliers, one each for the HEAD, CHEST, LEGS
 * and FEET slots. Each supplier is added to elements.items, so no item exists until that list is
 * consumed. After registration, Forge fills the static @ObjectHolder fields from the matching
 * registry names.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class NianianTirArmorItem extends TestModElements.ModElement {
	/**
	 * Null in source; Forge injects the item registered as test:nianian_tir_armor_helmet, so this
	 * string must match the setRegistryName call below, and the field reads null until
	 * registration has run. The other three holders follow the same rule.
	 */
	@ObjectHolder("test:nianian_tir_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("test:nianian_tir_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("test:nianian_tir_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("test:nianian_tir_armor_boots")
	public static final Item boots = null;
	public NianianTirArmorItem(TestModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so any value changed here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index and the result is scaled by 800; an
				// index of 2 picks 16 and yields 12800. Only slots whose index is 0 to 3 fit this
				// four-entry array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 800;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so an index of 1 picks 15 and an index of 3 picks
				// 6.
				return new int[]{6, 15, 18, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Repair ingredient; it reads NianianTirItem.item when called, so that holder
				// must already be filled.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(NianianTirItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nianian_tir_armor";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// The lambda defers construction: the ArmorItem, its binding to the shared material and
		// its registry name are created only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the slot argument, not by the item's own slot: LEGS
				// gives tir__layer_2.png and any other slot gives tir__layer_1.png. All four
				// pieces repeat this rule, so renaming a texture means editing each copy.
				return "test:textures/models/armor/tir__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nianian_tir_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/tir__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nianian_tir_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/tir__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nianian_tir_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/tir__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nianian_tir_armor_boots"));
	}
}
