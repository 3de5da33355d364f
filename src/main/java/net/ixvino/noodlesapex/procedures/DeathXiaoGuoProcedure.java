/*
 * When a living entity's m_21223_ value drops to 4 or less, moves it to the coordinates saved by
 * DeathJiLuWeiZhiProcedure. It then applies four short effects, calls m_20095_ and removes
 * RETURNOFTHEDEAD, so this happens once per application of that effect.
 */
package net.ixvino.noodlesapex.procedures;

import net.ixvino.noodlesapex.init.NoodlesapexModMobEffects;
import net.ixvino.noodlesapex.network.NoodlesapexModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathXiaoGuoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1, which passes the <= 4 test. It is still teleported and
		// still has m_20095_ called, but it gets no effects.
		if ((entity instanceof LivingEntity living ? living.m_21223_() : -1) <= 4) {
			// Without the capability, a fresh PlayerVariables is used, so the target is its
			// default place fields.
			NoodlesapexModVariables.PlayerVariables variables = entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoodlesapexModVariables.PlayerVariables());
			entity.m_6021_(variables.place_x, variables.place_y, variables.place_z);
			// Server players also receive the same coordinates through f_8906_, together with the
			// entity's current m_146908_ and m_146909_ values.
			if (entity instanceof ServerPlayer serverPlayer)
				serverPlayer.f_8906_.m_9774_(variables.place_x, variables.place_y, variables.place_z, entity.m_146908_(), entity.m_146909_());
			// The four effects last 4, 20, 20 and 60 ticks, all without particles.
			if (entity instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4, 5, false, false));
			if (entity instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
			if (entity instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 4, false, false));
			if (entity instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 1, false, false));
			entity.m_20095_();
			// Done last, this ends the effect whose tick hook called this method, so the next
			// low-health rescue needs RETURNOFTHEDEAD reapplied.
			if (entity instanceof LivingEntity living)
				living.m_21195_(NoodlesapexModMobEffects.RETURNOFTHEDEAD.get());
		}
	}
}
