// Stand-in for Minecraft's DamageSource: what hurt an entity; the stand-in keeps no detail of it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(String msgId) {
	}

	/**
	 * The projectile and owner are ignored here, unlike Minecraft, which keeps both.
	 */
	public static DamageSource m_19361_(Entity projectile, Entity owner) {
		return new DamageSource("thrown");
	}
}
