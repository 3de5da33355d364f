// Stand-in for Minecraft's DiggerItem: a tiered tool; its mining and wear do nothing here.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	/**
	 * Attack damage and speed are ignored here, while Minecraft turns them into attribute
	 * modifiers.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
