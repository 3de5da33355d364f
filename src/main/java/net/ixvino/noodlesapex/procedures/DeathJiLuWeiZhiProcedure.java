/*
 * Applies a short f_19610_ effect to a living entity and records its current x, y and z in the
 * player-variable capability. DeathXiaoGuoProcedure reads these fields as its teleport target.
 */
package net.ixvino.noodlesapex.procedures;

import net.ixvino.noodlesapex.network.NoodlesapexModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathJiLuWeiZhiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Lasts 20 ticks at amplifier 10, with no particles.
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 10, false, false));
		// Each coordinate is written in its own ifPresent block, so each run triggers three syncs.
		// An entity without the capability stores nothing but still receives the effect.
		entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.place_x = entity.m_20185_();
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.place_y = entity.m_20186_();
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.place_z = entity.m_20189_();
			capability.syncPlayerVariables(entity);
		});
	}
}
