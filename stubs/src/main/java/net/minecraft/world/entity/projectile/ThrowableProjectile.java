// Stand-in for Minecraft's ThrowableProjectile: each tick it checks for a hit along its path, moves, and falls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		HitResult hit = null;
		// Hits are approximated by nearness to the path and the block at the end point; Minecraft
		// traces blocks along the path and tests entity boxes.
		for (Entity entity : f_19853_.entities) {
			if (entity != this && entity != m_37282_() && entity instanceof LivingEntity && !entity.m_146910_()
					&& distanceToPath(entity.m_20182_().m_82520_(0, 0.9, 0), from, motion) < 1) {
				hit = new EntityHitResult(entity);
				break;
			}
		}
		BlockPos blockPos = new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_);
		if (hit == null && !f_19853_.m_8055_(blockPos).m_60795_())
			hit = new BlockHitResult(to, Direction.UP, blockPos, false);
		if (hit != null)
			m_6532_(hit);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Minecraft uses 0.8 here in water.
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.03, 0));
	}

	private static double distanceToPath(Vec3 point, Vec3 from, Vec3 motion) {
		double lengthSqr = motion.m_82526_(motion);
		double t = lengthSqr == 0 ? 0 : Math.max(0, Math.min(1, point.m_82546_(from).m_82526_(motion) / lengthSqr));
		return point.m_82546_(from.m_82549_(motion.m_82490_(t))).m_82553_();
	}
}
