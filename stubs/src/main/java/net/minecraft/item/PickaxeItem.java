// Stand-in for the game's PickaxeItem: a tiered item with its own attack damage and speed.
package net.minecraft.item;

/**
 * Skips the game's ToolItem layer and its mining speeds.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
