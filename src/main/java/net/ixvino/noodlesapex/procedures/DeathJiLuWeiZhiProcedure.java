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
		// These locals are never read; the saved position lives only in the capability.
		double totem_place = 0;
		double place_z = 0;
		double place_y = 0;
		// Applied before the position is recorded; it lasts 20 ticks at amplifier 10.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 10, false, false));
		{
			// Each coordinate is stored and synced on its own, so an entity without the capability
			// keeps no position at all.
			double _setval = entity.m_20185_();
			entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((NoodlesapexModVariables.PlayerVariables) capability).place_x = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((NoodlesapexModVariables.PlayerVariables) capability).place_y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((NoodlesapexModVariables.PlayerVariables) capability).place_z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
