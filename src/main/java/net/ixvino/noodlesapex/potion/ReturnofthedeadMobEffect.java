/*
 * Defines a beneficial status effect whose overridden hooks pass the affected entity to two
 * procedures. m_6385_ calls DeathJiLuWeiZhiProcedure, which saves the entity's coordinates.
 * m_6742_ calls DeathXiaoGuoProcedure, which teleports the entity back to those saved coordinates.
 * Because m_6584_ always returns true, no duration or amplifier condition is placed on the second
 * hook.
 */
package net.ixvino.noodlesapex.potion;

import net.ixvino.noodlesapex.procedures.DeathJiLuWeiZhiProcedure;
import net.ixvino.noodlesapex.procedures.DeathXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ReturnofthedeadMobEffect extends MobEffect {
	public ReturnofthedeadMobEffect() {
		// -9109504 is the packed colour int passed to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -9109504);
	}

	@Override
	public String m_19481_() {
		return "effect.noodlesapex.returnofthedead";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DeathJiLuWeiZhiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DeathXiaoGuoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
