/*
 * Gives a living entity a 3600-tick (three-minute) f_19617_ effect. The amplifier is 1 when the
 * chest slot holds ARMOR_4_CHESTPLATE and 0 otherwise.
 */
package net.ixvino.noodlesapex.procedures;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SmallShieldIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is by item identity, so any stack of that item matches whatever its count
		// or damage.
		if ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == NoodlesapexModItems.ARMOR_4_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 1, false, false));
		} else {
			// Removing first means the amplifier-0 instance is added fresh instead of being
			// combined with an existing one, such as an amplifier-1 instance from the other
			// branch.
			if (entity instanceof LivingEntity living)
				living.m_21195_(MobEffects.f_19617_);
			if (entity instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 0, false, false));
		}
	}
}
