/*
 * Resets the entity's packopened player variable to 0 and syncs it.
 */
package net.ixvino.noodlesapex.procedures;

import net.ixvino.noodlesapex.network.NoodlesapexModVariables;
import net.minecraft.world.entity.Entity;

public class ChaKanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability are left unchanged and nothing is synced.
		entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.packopened = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
