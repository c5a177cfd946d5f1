// Stand-in for the host (Minecraft 1.16.5), not the real class: an axe, a digging tool.
package net.minecraft.item;

/**
 * No log stripping or faster chopping here, unlike Minecraft.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
