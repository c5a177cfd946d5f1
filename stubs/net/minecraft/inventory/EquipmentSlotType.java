// Stand-in for the host (Minecraft 1.16.5), not the real class: the hand and armour slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** getIndex: within its group, feet 0 to head 3 for armour. */
	public int func_188454_b() {
		return index;
	}
}
