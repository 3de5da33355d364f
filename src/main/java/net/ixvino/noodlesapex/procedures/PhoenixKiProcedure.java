/*
 * Applies six particle-free effects at once to a living entity. A non-living entity is left
 * untouched.
 */
package net.ixvino.noodlesapex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhoenixKiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 2400 ticks is two minutes at 20 ticks per second, and amplifier 4 is level V.
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2400, 4, false, false));
		// Amplifier 10 lasting 25 ticks.
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 25, 10, false, false));
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, false, false));
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0, false, false));
		// 99999 ticks is about 83 minutes. AbsorbProcedure strips this same f_19617_ effect from
		// any player whose m_6103_ value reads zero.
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 99999, 5, false, false));
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
	}
}
