/*
 * Sword item with an inline Tier of fixed numbers and Ingredient.f_43901_, built with 3 and -1.2f
 * and the mod tab plus m_41486_. It differs from ButterflyknifeItem only in 5f for m_6631_ and
 * -1.2f.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KunaiItem extends SwordItem {
	public KunaiItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2048;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.2f, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41486_());
	}
}
