/*
 * Shared base for the thrown weapons. Each subclass passes a fixed damage value to one of two
 * constructors. When the projectile hits an entity, that entity takes the stored damage from a
 * source built from this projectile and m_37282_. After any hit, m_6532_ calls m_146870_, but only
 * when the level's f_46443_ is false.
 */
package net.ixvino.noodlesapex.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown weapon shown as its item: it hurts the entity it hits, then goes.
 */
public abstract class ThrownWeaponEntity extends ThrowableItemProjectile {
	/**
	 * Set once per subclass, from 3f to 7f across the shown weapons.
	 */
	private final float damage;

	protected ThrownWeaponEntity(EntityType<? extends ThrownWeaponEntity> type, Level world, float damage) {
		super(type, world);
		this.damage = damage;
	}

	protected ThrownWeaponEntity(EntityType<? extends ThrownWeaponEntity> type, LivingEntity entity, Level world, float damage) {
		super(type, entity, world);
		this.damage = damage;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Applied after the superclass hit handling, with the constructor's value unchanged; a
		// PunctuationEntity passes 7f here.
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), damage);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.f_19853_.f_46443_)
			this.m_146870_();
	}
}
