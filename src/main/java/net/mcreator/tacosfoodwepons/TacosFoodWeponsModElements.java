/*
 * Reflection, at construction, makes one instance of each tagged element class, passing each this
 * object. The three public lists are shared state: elements fill items and entities from
 * initElements, and the mod's entry point later drains them in Forge's registry events. Nothing is
 * registered here; suppliers stay uncalled until those events fire.
 */
package net.mcreator.tacosfoodwepons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod marked with ModElement.Tag, found in the scan data Forge keeps of
 * the mod's file, and lets each add what it registers, in the order of their sort ids.
 */
public class TacosFoodWeponsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TacosFoodWeponsModElements() {
		try {
			// Every tagged class needs a public constructor taking exactly this type; a missing
			// one throws NoSuchMethodException, which is rethrown below and stops mod
			// construction.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("tacos_food_wepons").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the scan gave
		// them; WowsWeponsItemGroup's 1 sorts ahead of the seed items' 17 to 47.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TacosFoodWeponsModElements elements;
		protected final int sortid;

		public ModElement(TacosFoodWeponsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
