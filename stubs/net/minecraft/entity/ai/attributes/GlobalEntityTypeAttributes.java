// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: the attributes of each kind of
// living entity; a living entity reads its attributes from here.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();

	/** Forge: gives a modded kind its attributes. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		attributes.put(type, map);
	}

	/** getAttributesForEntity: null for a kind given none. */
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return attributes.get(type);
	}
}
