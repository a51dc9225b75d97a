/*
 * Adds a four-piece armor set sharing one anonymous material that sets per-slot durability and
 * protection, equip sound, repair ingredient and texture name. Each piece overrides its texture so
 * the leggings slot draws the second layer image and the other slots the first. Items are
 * registered as suppliers and reached afterwards through the four holder fields.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class LuckyItem extends TestModElements.ModElement {
	/**
	 * These stay null until the registry fills them after the items register.
	 */
	@ObjectHolder("test:lucky_helmet")
	public static final Item helmet = null;
	@ObjectHolder("test:lucky_chestplate")
	public static final Item body = null;
	@ObjectHolder("test:lucky_leggings")
	public static final Item legs = null;
	@ObjectHolder("test:lucky_boots")
	public static final Item boots = null;

	public LuckyItem(TestModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		final IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index, feet 0 to head 3: feet 13*200 = 2600, legs
				// 3000, chest 3200, head 2200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: feet 3, legs 7, chest 9, head 3, for 22 across the
				// full set.
				return new int[]{3, 7, 9, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id on each call, so it is whatever the registry
				// holds for test:ktoumrze.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:ktoumrze"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads LuckyIngotItem.item when called, so that holder must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(LuckyIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The pieces below supply their texture paths themselves instead of building them
				// from this name.
				return "lucky";
			}

			@Override
			public float func_200901_e() {
				return 1;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh piece with the same material and creative tab; only the
		// slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument: layer 2 only for the legs slot, so the
				// leggings draw layer 2 and the other pieces layer 1.
				return "test:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucky_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucky_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucky_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lucky_boots"));
	}
}
