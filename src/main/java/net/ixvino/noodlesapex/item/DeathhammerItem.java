/*
 * Defines a PickaxeItem subclass whose stats come from an anonymous Tier built inline in the
 * constructor. Hitting an entity and using the item both defer to the base class first. Each then
 * runs a separate procedure as a side effect and returns the base result unchanged, so the
 * procedures cannot alter what the base class reports.
 */
package net.ixvino.noodlesapex.item;

import java.util.List;

import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.ixvino.noodlesapex.procedures.DeathhammerHitProcedure;
import net.ixvino.noodlesapex.procedures.DeathhammerSkillProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DeathhammerItem extends PickaxeItem {
	public DeathhammerItem() {
		// Each Tier method returns a constant, so every instance of this item gets identical
		// stats; the trailing arguments 1 and -3.2f go to the PickaxeItem constructor alongside
		// this Tier.
		super(new Tier() {
			public int m_6609_() {
				return 2048;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 9.5f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// The repair ingredient is the shared Ingredient constant rather than a list of
				// specific items.
				return Ingredient.f_43901_;
			}
		}, 1, -3.2f, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the struck entity (the second parameter), its level and its
		// current x, y, z; the attacker in sourceentity is never passed on.
		DeathhammerHitProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Runs after super on every call whatever the result holds, and receives only the player,
		// not the world or hand.
		DeathhammerSkillProcedure.execute(entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("死亡气息"));
		list.add(new TextComponent("亦可用于采掘"));
	}
}
