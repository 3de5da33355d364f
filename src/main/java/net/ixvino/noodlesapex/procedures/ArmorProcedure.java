/*
 * Gives a living entity a hidden, 20-tick f_19606_ effect at amplifier 4 (level V) while its
 * chest-slot stack has durability left.
 */
package net.ixvino.noodlesapex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_. A stack whose m_41773_ equals
		// m_41776_ fails the strict comparison, for example 0 < 0 for an empty slot.
		if ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() < (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()) {
			if (entity instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
		}
	}
}
