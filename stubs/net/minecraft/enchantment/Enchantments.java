// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla enchantments the project names, registered under
// "minecraft".
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** PROTECTION */
	public static final Enchantment field_180310_c = register("protection");
	/** FEATHER_FALLING */
	public static final Enchantment field_180309_e = register("feather_falling");
	/** RESPIRATION */
	public static final Enchantment field_185298_f = register("respiration");
	/** AQUA_AFFINITY */
	public static final Enchantment field_185299_g = register("aqua_affinity");
	/** DEPTH_STRIDER */
	public static final Enchantment field_185300_i = register("depth_strider");
	/** FIRE_ASPECT */
	public static final Enchantment field_77334_n = register("fire_aspect");
	/** LOOTING */
	public static final Enchantment field_185304_p = register("looting");
	/** EFFICIENCY */
	public static final Enchantment field_185305_q = register("efficiency");
	/** UNBREAKING */
	public static final Enchantment field_185307_s = register("unbreaking");
	/** FORTUNE */
	public static final Enchantment field_185308_t = register("fortune");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment().setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
