/*
 * All setup happens in the constructor, in a fixed order: scan, reflective construction, sort,
 * then initElements. Each element keeps a reference to this object and appends suppliers to the
 * public items and entities lists. AmpdMod reads those lists later, when Forge fires its register
 * events.
 */
package net.mcreator.ampd;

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

/**
 * Finds every element tagged with {@link ModElement.Tag} in the mod's scan data, builds it and lets
 * it add its items and entity types, in the order of the elements' sort ids.
 */
public class AmpdModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AmpdModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ampd").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Scan data holds class names, not loaded classes, so the annotation is matched by
				// comparing names.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class that extends
					// something else is skipped without any error. Each must have a public
					// constructor taking AmpdModElements, or getConstructor throws.
					if (clazz.getSuperclass() == AmpdModElements.ModElement.class)
						elements.add((AmpdModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod construction instead of quietly dropping that
			// element.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the list order follow sortid rather than scan order.
		// For example, ids 83, 85, 86, 87, 88, 89 and 90 add their suppliers in that order.
		Collections.sort(elements);
		elements.forEach(AmpdModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AmpdModElements elements;
		protected final int sortid;

		public ModElement(AmpdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds nothing by default, so an element that does not override it contributes no entries.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Equal ids compare as 0, and Collections.sort is stable, so tied
			// elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
