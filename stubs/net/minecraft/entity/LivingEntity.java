// Stand-in for the host (Minecraft 1.16.5), not the real class: an entity with health, equipment, arrows
// stuck in it, an item held in use (eaten, drawn) that finishes after its use duration, and the attributes
// of its kind.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.health = func_110138_aP();
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** getAttributeValue: as its kind's attributes give it; a kind given none has each at its default. */
	public double func_233637_b_(Attribute attribute) {
		// The stub reads only the base value its kind was given, with no modifiers; Minecraft's
		// attribute value also counts modifiers, such as those of held items and worn armour.
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
		return attributes == null ? attribute.func_111110_b() : attributes.func_233804_a_(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** attackEntityFrom: on the server, takes the damage from the health; at none left the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft lowers the damage by armour and ignores further hits for a short time after
		// one lands; this stub does neither.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** onDeath */
	public void func_70645_a(DamageSource cause) {
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot: putting on armour plays its material's equip sound. */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
		func_184606_a_(stack);
	}

	/** playEquipSound */
	protected void func_184606_a_(ItemStack stack) {
		// Minecraft plays a generic equip sound for a stack that is not armour; this stub plays
		// none.
		if (!stack.func_190926_b() && stack.func_77973_b() instanceof ArmorItem armor)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), armor.func_200880_d().func_200899_b(), SoundCategory.NEUTRAL, 1, 1);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** setActiveHand: starts using the item held in that hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeHand = hand;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** stopActiveHand: lets go of the item in use before it finishes. */
	public void func_184602_cy() {
		if (func_184587_cr())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		activeItemStack = ItemStack.field_190927_a;
	}

	/** sendBreakAnimation: the client shows the held item breaking; the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	/** onFoodEaten: the eaten stack loses one. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Minecraft shrinks the stack only when it is food, and plays the eating sound and applies
		// its effects; this stub shrinks any stack and does nothing else.
		food.func_190918_g(1);
		return food;
	}

	/** Counts the item in use down; at 0 it finishes (a food is eaten) and the result is held instead. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr() && --itemInUseCount <= 0) {
			ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
			func_184611_a(func_184600_cs(), result);
			activeItemStack = ItemStack.field_190927_a;
		}
		// Minecraft lets a dead entity fall for about a second before removing it; this stub
		// removes it on the same tick.
		if (health <= 0)
			func_70106_y();
	}
}
