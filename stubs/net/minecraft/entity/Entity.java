// Stand-in for the host (Minecraft 1.16.5), not the real class: the base of every entity: its kind, world,
// position, motion, facing and fire. Entities live in their world's list and are ticked by it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** rand */
	protected final Random field_70146_Z = new Random();
	/** rotationYaw, rotationPitch (degrees; pitch above 0 looks down) */
	public float field_70177_z, field_70125_A;
	/** removed */
	public boolean field_70128_L;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fireTicks;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return z;
	}

	/** getPosYEye */
	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type.func_220345_k() * 0.85f;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** getLook */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored and the current angles are used, where Minecraft blends in the
		// previous tick's angles.
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getLookVec */
	public Vector3d func_70040_Z() {
		return func_70676_i(1);
	}

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/** setFire: burns for at least that many seconds. */
	public void func_70015_d(int seconds) {
		// Fire protection does not shorten the burn here, unlike Minecraft for living entities.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** isSilent */
	public boolean func_174814_R() {
		return silent;
	}

	/** attackEntityFrom: whether the entity was hurt. Only living entities are. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** tick: once per game tick while in a world. */
	public void func_70071_h_() {
		// Only the fire timer counts down here; Minecraft's tick also moves the entity, deals fire
		// damage and puts fire out in water.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** remove: the world drops the entity on its next tick. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** createSpawnPacket: the stand-in sends one kind of spawn packet for every entity. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + type.getRegistryName() + " at " + x + ", " + y + ", " + z + "}";
	}
}
