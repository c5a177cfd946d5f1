// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a registered kind of entity, its
// size and classification, and the factory that builds it.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** ITEM */
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25f, 0.25f));
	/** FIREBALL */
	public static final EntityType<FireballEntity> field_200767_G = register("fireball", Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC).func_220321_a(1, 1));
	/** PLAYER */
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6f, 1.8f));

	// The vanilla kinds the biomes' spawn lists name, registered under "minecraft" when the host boots.
	/** CHICKEN */
	public static final EntityType<Entity> field_200795_i = register("chicken", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	/** COW */
	public static final EntityType<Entity> field_200796_j = register("cow", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	/** HORSE */
	public static final EntityType<Entity> field_200762_B = register("horse", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	/** PIG */
	public static final EntityType<Entity> field_200784_X = register("pig", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	/** SHEEP */
	public static final EntityType<Entity> field_200737_ac = register("sheep", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	/** ZOMBIE */
	public static final EntityType<Entity> field_200725_aD = register("zombie", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	/** CREEPER */
	public static final EntityType<Entity> field_200797_k = register("creeper", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	/** ENDERMAN */
	public static final EntityType<Entity> field_200803_q = register("enderman", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	/** SKELETON */
	public static final EntityType<Entity> field_200741_ag = register("skeleton", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	/** SPIDER */
	public static final EntityType<Entity> field_200748_an = register("spider", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	/** STRAY */
	public static final EntityType<Entity> field_200750_ap = register("stray", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	/** FOX */
	public static final EntityType<Entity> field_220356_B = register("fox", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	/** BEE */
	public static final EntityType<Entity> field_226289_e_ = register("bee", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));

	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** create: a new entity of this kind in the world, or null for kinds not built this way. */
	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	/** getClassification */
	public EntityClassification func_220339_d() {
		return builder.classification;
	}

	/** getWidth */
	public float func_220333_h() {
		return builder.width;
	}

	/** getHeight */
	public float func_220345_k() {
		return builder.height;
	}

	/** Forge */
	public int getTrackingRange() {
		return builder.trackingRange;
	}

	/**
	 * Builds an entity of the type in a world. The type is taken raw so that a constructor taking
	 * {@code EntityType<? extends X>} serves as the factory however the builder's type is inferred.
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** create, for kinds that are not built from their type (players, dropped items). */
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>((type, world) -> null, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Forge: the stand-in sends no packets, so this and the two settings below are not kept. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** build: the id names the data fixer's type; the registry name is set apart. */
		public EntityType<T> func_206830_a(String id) {
			// The id is not read here; Minecraft checks it against the data fixer's entity types
			// and logs a warning when none matches.
			return new EntityType<>(this);
		}
	}
}
