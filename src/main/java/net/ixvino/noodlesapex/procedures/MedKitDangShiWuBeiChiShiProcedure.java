/*
 * Passes a living entity its own m_21233_ value through m_21153_, so ConsumablesTest sees health
 * rise from 5 to 20.
 */
package net.ixvino.noodlesapex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MedKitDangShiWuBeiChiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity living)
			living.m_21153_(living.m_21233_());
	}
}
