/*
 * Thrown weapon that deals 4f on hit. The first constructor is the factory used by the ARCTRIP
 * entity type, the second builds one thrown by a living entity, and m_7881_ returns the ARCTRIP
 * item.
 */
package net.ixvino.noodlesapex.entity;

import net.ixvino.noodlesapex.init.NoodlesapexModEntities;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ArctripEntity extends ThrownWeaponEntity {
	public ArctripEntity(EntityType<? extends ArctripEntity> type, Level world) {
		super(type, world, 4f);
	}

	public ArctripEntity(LivingEntity entity, Level world) {
		super(NoodlesapexModEntities.ARCTRIP.get(), entity, world, 4f);
	}

	@Override
	protected Item m_7881_() {
		return NoodlesapexModItems.ARCTRIP.get();
	}
}
