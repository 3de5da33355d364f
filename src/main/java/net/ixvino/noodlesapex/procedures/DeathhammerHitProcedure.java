/*
 * Hit effect: it gives a living target MobEffects.f_19615_ for 60 ticks at amplifier 1. It then
 * calls world.m_7106_ with ParticleTypes.f_123749_ at the given point and offsets 0, 1, 0.
 */
package net.ixvino.noodlesapex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DeathhammerHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips both the effect and the particle, but a non-living entity still gets
		// the particle.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
		world.m_7106_(ParticleTypes.f_123749_, x, y, z, 0, 1, 0);
	}
}
