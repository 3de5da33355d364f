/*
 * Declares an item with no tooltip, food data or use procedure: it sets the tab, a stack limit of
 * 16, the m_41486_ flag and RARE rarity, and returns the EAT animation and a fixed 0 from its
 * overrides.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class PoisionCoreItem extends Item {
	public PoisionCoreItem() {
		super(new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41487_(16).m_41486_()
				.m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
