/*
 * Hoe item with an inline Tier of fixed numbers whose Ingredient is a stack of CRAFT_METAL. It is
 * built with 0 and -3f, placed in the mod tab, and its m_5812_ override returns true for every
 * stack.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Crafting_MetalHoeItem extends HoeItem {
	public Crafting_MetalHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1280;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// The RegistryObject is resolved on each call, so CRAFT_METAL must already be
				// registered.
				return Ingredient.m_43927_(new ItemStack(NoodlesapexModItems.CRAFT_METAL.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
