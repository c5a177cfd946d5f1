// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a registered kind of entity.
// Members come with the issues that bring entities into the build.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// The vanilla kinds the biomes' spawn lists name, registered under "minecraft" when the host boots.
	/** CHICKEN */
	public static final EntityType<Entity> field_200795_i = vanilla("chicken");
	/** COW */
	public static final EntityType<Entity> field_200796_j = vanilla("cow");
	/** HORSE */
	public static final EntityType<Entity> field_200762_B = vanilla("horse");
	/** PIG */
	public static final EntityType<Entity> field_200784_X = vanilla("pig");
	/** SHEEP */
	public static final EntityType<Entity> field_200737_ac = vanilla("sheep");
	/** ZOMBIE */
	public static final EntityType<Entity> field_200725_aD = vanilla("zombie");
	/** CREEPER */
	public static final EntityType<Entity> field_200797_k = vanilla("creeper");
	/** ENDERMAN */
	public static final EntityType<Entity> field_200803_q = vanilla("enderman");
	/** SKELETON */
	public static final EntityType<Entity> field_200741_ag = vanilla("skeleton");
	/** SPIDER */
	public static final EntityType<Entity> field_200748_an = vanilla("spider");
	/** STRAY */
	public static final EntityType<Entity> field_200750_ap = vanilla("stray");
	/** FOX */
	public static final EntityType<Entity> field_220356_B = vanilla("fox");
	/** BEE */
	public static final EntityType<Entity> field_226289_e_ = vanilla("bee");

	private static EntityType<Entity> vanilla(String name) {
		EntityType<Entity> type = new EntityType<>();
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}
}
