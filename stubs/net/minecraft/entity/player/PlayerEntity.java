// Stand-in for the host (Minecraft 1.16.5), not the real class: a player, whose equipment is its inventory,
// ticked with it, and whose items may wait on a cooldown. The stand-in keeps no hunger.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** canEat: the stand-in keeps no hunger, so a player may always eat. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return true;
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND: return field_71071_by.func_70448_g();
			case OFFHAND: return field_71071_by.field_184439_c.get(0);
			default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			// Minecraft plays the equip sound for the hands as well; this stub plays it only for
			// armour.
			case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
			case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
			default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack); func_184606_a_(stack);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldownTracker.func_185144_a();
	}
}
