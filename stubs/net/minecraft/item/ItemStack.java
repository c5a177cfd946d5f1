// Stand-in for the host (Minecraft 1.16.5), not the real class: a count of one item, with its wear and its
// tag (where enchantments are kept).
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		Item resolved = item == null ? null : item.func_199767_j();
		this.item = resolved == null ? Items.field_190931_a : resolved;
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getCount */
	public int func_190916_E() {
		return count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int amount) {
		count += amount;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == Items.field_190931_a || count <= 0;
	}

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		// The tag is shared, not copied as in Minecraft, so editing one stack's tag edits both.
		copy.tag = tag;
		return copy;
	}

	/** isItemEqual: the same item (and wear, for items that do not wear). */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && (item.func_77645_m() || damage == other.damage);
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** addEnchantment: kept in the tag's "Enchantments" list as the id and level. */
	public void func_77966_a(Enchantment enchantment, int level) {
		ListNBT list = func_196082_o().func_150295_c("Enchantments", 10);
		tag.func_218657_a("Enchantments", list);
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		// Minecraft stores the level through a byte, so 200 becomes -56 there; here it stays 200.
		entry.func_74777_a("lvl", (short) level);
		list.add(entry);
	}

	/** getEnchantmentTagList */
	public ListNBT func_77986_q() {
		return tag == null ? new ListNBT() : tag.func_150295_c("Enchantments", 10);
	}

	/** isEnchanted */
	public boolean func_77948_v() {
		return !func_77986_q().isEmpty();
	}

	/** hasEffect: drawn with the glint */
	public boolean func_77962_s() {
		return item.func_77636_d(this);
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/**
	 * damageItem: wears the stack by the amount on the server; when it is worn out, the callback runs and
	 * the stack loses one item.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Creative mode, the Unbreakable tag and Unbreaking do not spare the stack here, unlike
		// Minecraft.
		if (entity.field_70170_p.field_72995_K || !item.func_77645_m())
			return;
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	/** inventoryTick */
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	@Override
	public String toString() {
		// Prints 1 minecraft:melon_slice where Minecraft prints 1 melon_slice.
		return count + " " + item.getRegistryName();
	}
}
