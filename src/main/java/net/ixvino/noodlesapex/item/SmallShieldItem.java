/*
 * Defines a smaller counterpart to the shield battery: stack limit 32, zero food values and a
 * fixed 40 from its int override instead of 80. After the base finish logic runs, the consuming
 * entity goes to SmallShieldIProcedure and the base stack is returned unchanged.
 */
package net.ixvino.noodlesapex.item;

import java.util.List;

import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.ixvino.noodlesapex.procedures.SmallShieldIProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SmallShieldItem extends Item {
	public SmallShieldItem() {
		// Same zero-valued food builder as ShieldBatteryItem; only the stack limit 32 differs
		// here.
		super(new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41487_(32).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("小巧方便"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets just the entity; any stack changes come from super alone.
		SmallShieldIProcedure.execute(entity);
		return retval;
	}
}
