/*
 * Declares a stackable item in the mod's creative tab with UNCOMMON rarity and no food data or use
 * procedure attached. Every override returns a fixed value that ignores the stack, and the tooltip
 * override appends one constant line after whatever the base class adds.
 */
package net.ixvino.noodlesapex.item;

import java.util.List;

import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeathTotemItem extends Item {
	public DeathTotemItem() {
		super(new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the base tooltip lines ahead of the custom one.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("用于酿造亡灵归来药水"));
	}
}
