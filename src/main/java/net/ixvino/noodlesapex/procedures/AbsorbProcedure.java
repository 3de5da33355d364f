/*
 * At the end of each player tick, removes the f_19617_ effect from a player whose m_6103_ value is
 * exactly zero.
 */
package net.ixvino.noodlesapex.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbsorbProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END means the check runs once per tick, not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player yields 0 from the ternary and passes this test, but only LivingEntity
		// instances then have the effect removed.
		if ((entity instanceof Player player ? player.m_6103_() : 0) == 0) {
			if (entity instanceof LivingEntity living)
				living.m_21195_(MobEffects.f_19617_);
		}
	}
}
