// Stand-in for the host (Minecraft 1.16.5), not the real class: the hand and armour slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	public enum Group {
		HAND, ARMOR
	}

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	/** getSlotType */
	public Group func_188453_a() {
		return group;
	}

	/** getIndex: within its group, feet 0 to head 3 for armour. */
	public int func_188454_b() {
		return index;
	}
}
