/*
 * Spawns one f_123749_ particle at the given point with motion components 0, 1, 0.
 */
package net.ixvino.noodlesapex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class PosionFRAGLiZiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123749_, x, y, z, 0, 1, 0);
	}
}
