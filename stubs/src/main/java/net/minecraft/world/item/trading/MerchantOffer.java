// Stand-in for Minecraft's MerchantOffer: what a trade costs and gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA, costB, result;

	/**
	 * Drops maxUses, xp and priceMultiplier, which Minecraft's offer keeps.
	 */
	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp,
			float priceMultiplier) {
		this.baseCostA = costA;
		this.costB = costB;
		this.result = result;
	}

	public ItemStack m_45358_() {
		return baseCostA.m_41777_();
	}

	public ItemStack m_45364_() {
		return costB;
	}

	public ItemStack m_45368_() {
		return result;
	}
}
