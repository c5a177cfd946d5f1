// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla items the project names,
// registered under "minecraft" when the host boots.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two items here; Minecraft's Items holds every vanilla item.
 */
public class Items {
	/** AIR: the item of an empty stack. */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/** MELON_SLICE */
	public static final Item field_151127_ba = register("melon_slice", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
