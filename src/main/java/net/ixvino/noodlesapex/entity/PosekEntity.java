/*
 * Thrown weapon that deals 5f on hit. The first constructor serves the POSEK entity type, the
 * second builds one thrown by a living entity, and m_7881_ returns the POSEK item.
 */
package net.ixvino.noodlesapex.entity;

import net.ixvino.noodlesapex.init.NoodlesapexModEntities;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PosekEntity extends ThrownWeaponEntity {
	public PosekEntity(EntityType<? extends PosekEntity> type, Level world) {
		super(type, world, 5f);
	}

	public PosekEntity(LivingEntity entity, Level world) {
		super(NoodlesapexModEntities.POSEK.get(), entity, world, 5f);
	}

	@Override
	protected Item m_7881_() {
		return NoodlesapexModItems.POSEK.get();
	}
}
