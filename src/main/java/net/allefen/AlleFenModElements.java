/*
 * Holds the shared supplier lists and the sorted element list. Each tagged class is constructed
 * with this instance and then fills the lists in initElements(). In the shown elements,
 * BarchLogBlock (103) comes before ClementiteGrassBlock (154), which comes before BarchLeavesBlock
 * (843), so blocks and items are registered in that order.
 */
package net.allefen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the classes tagged with {@link ModElement.Tag} in the scan data, constructs each with this
 * instance, and calls initElements() in sort-id order. The elements fill the supplier lists, which
 * AlleFenMod registers on the registry events.
 */
public class AlleFenModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AlleFenModElements() {
		try {
			// Scan data of every loaded mod is searched, not only this one, so any class carrying
			// this Tag annotation is picked up.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly
						// AlleFenModElements. A missing or throwing constructor aborts the whole
						// load through the exception below, and a class that does not extend
						// ModElement fails the cast.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct the mod elements", e);
		}
		// Collections.sort is stable, so elements with an equal sortid keep their scan order.
		Collections.sort(elements);
		// initElements runs only after sorting, so suppliers enter the lists in ascending sortid.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// This returns the live internal list, not a copy, and AlleFenMod iterates it on each
		// setup event.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final AlleFenModElements elements;
		/**
		 * This is the only sort key; subclasses pass fixed values such as 103 or 843.
		 */
		protected final int sortid;

		public ModElement(AlleFenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * These three hooks have empty defaults. initElements runs while the registry is being
		 * constructed, and init and clientLoad run on the setup events.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, so extreme ids such as
			// Integer.MIN_VALUE against 1 still order correctly.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
