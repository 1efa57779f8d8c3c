/*
 * Finds the mod's element classes through Forge's annotation scan of the mod file and creates each
 * one by reflection. It then sorts them by sortid and only afterwards calls their initElements,
 * which adds suppliers to the two shared public lists. Supplier order therefore follows sortid,
 * not scan order.
 */
package net.mcreator.mcaditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class McaditionsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class tagged as an element in the mod's scan data, then runs their
	 * initElements() in sortid order.
	 */
	public McaditionsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mcaditions").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes exactly this class.
					// Any exception leaves the loop at once, so tagged classes after the failing
					// one are never created, while the ones already created still get sorted and
					// initialised.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			McaditionsMod.LOGGER.error("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final McaditionsModElements elements;
		protected final int sortid;

		public ModElement(McaditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction orders by ascending sortid. For example, SteelItem (27) against
			// BulletItem (39) gives -12, so steel initialises first.
			return this.sortid - other.sortid;
		}
	}
}
