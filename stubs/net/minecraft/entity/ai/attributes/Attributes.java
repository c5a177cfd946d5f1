// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla attributes the project names.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	/** FOLLOW_RANGE: how far a mob looks for its target, in blocks. */
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32);
	/** MOVEMENT_SPEED: blocks a mob walks per tick at speed 1. */
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2);
	/** ATTACK_SPEED */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4);
}
