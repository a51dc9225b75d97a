/*
 * Finds every class, in all loaded mods' scan data, that carries ModElement.Tag, and creates each
 * one reflectively with this object as its only argument. It then sorts them by sortid and calls
 * initElements on each in turn, and those calls append suppliers to the three public lists.
 * Constructor side effects happen in scan order, while the initElements calls follow the sort
 * order.
 */
package net.mcreator.test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag, builds each in sort order and collects what they
 * register.
 */
public class TestModElements {
	/**
	 * These lists hold suppliers, not objects; TestMod calls them only when the matching registry
	 * event fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TestModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TestModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Ascending and stable: NianianTirItem (10), PirateDimension (30), NianianEntity (40) and
		// LuckyIngotItem (49) initialise in that order, so nianian_tir is queued before pirate and
		// pirate before lucky_ingot.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TestModElements elements;
		/**
		 * Only orders the initElements calls; two elements may share a value.
		 */
		protected final int sortid;

		public ModElement(TestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * No-op by default; each element overrides it to add its suppliers.
		 */
		public void initElements() {
		}
	}
}
