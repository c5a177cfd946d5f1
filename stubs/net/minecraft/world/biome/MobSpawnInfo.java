// Stand-in for the host (Minecraft 1.16.5), not the real class: a biome's spawn lists per group.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public final Map<EntityClassification, List<Spawners>> spawners;
	public final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** One entry of a spawn list: the kind, its weight and its group size. */
	public static class Spawners {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		public Builder() {
			for (EntityClassification group : EntityClassification.values())
				spawners.put(group, new ArrayList<>());
		}

		/** withSpawner */
		public Builder func_242575_a(EntityClassification group, Spawners spawner) {
			spawners.get(group).add(spawner);
			return this;
		}

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		/** build */
		public MobSpawnInfo func_242577_b() {
			// Hands over the builder's own map and lists, so later withSpawner calls still change
			// the built info, unlike Minecraft, whose build copies them.
			return new MobSpawnInfo(spawners, playerSpawnFriendly);
		}
	}
}
