package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No behaviour beyond its properties. ItemsTest expects every registered item to report
 * TAB_NOODLES_APEX.
 */
public class Upgrade3Item extends Item {
	public Upgrade3Item() {
		super(new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
