/*
 * Gives a living entity MobEffects.f_19596_ for 600 ticks at amplifier 1, with both flags false.
 * Null and non-living entities are skipped.
 */
package net.ixvino.noodlesapex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SPEEDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, false));
	}
}
