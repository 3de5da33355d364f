/*
 * Thrown weapon that deals 7f on hit, the most of the shown weapons. Its constructors serve the
 * PUNCTUATION type and living throwers, and m_7881_ returns the PUNCTUATION item.
 */
package net.ixvino.noodlesapex.entity;

import net.ixvino.noodlesapex.init.NoodlesapexModEntities;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PunctuationEntity extends ThrownWeaponEntity {
	public PunctuationEntity(EntityType<? extends PunctuationEntity> type, Level world) {
		super(type, world, 7f);
	}

	public PunctuationEntity(LivingEntity entity, Level world) {
		super(NoodlesapexModEntities.PUNCTUATION.get(), entity, world, 7f);
	}

	@Override
	protected Item m_7881_() {
		return NoodlesapexModItems.PUNCTUATION.get();
	}
}
