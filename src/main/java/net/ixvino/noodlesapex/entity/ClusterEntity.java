/*
 * Thrown weapon that deals 6f on hit. The first constructor is the factory used by the CLUSTER
 * type, the second builds one thrown by a living entity, and m_7881_ returns the CLUSTER item.
 */
package net.ixvino.noodlesapex.entity;

import net.ixvino.noodlesapex.init.NoodlesapexModEntities;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ClusterEntity extends ThrownWeaponEntity {
	public ClusterEntity(EntityType<? extends ClusterEntity> type, Level world) {
		super(type, world, 6f);
	}

	public ClusterEntity(LivingEntity entity, Level world) {
		super(NoodlesapexModEntities.CLUSTER.get(), entity, world, 6f);
	}

	@Override
	protected Item m_7881_() {
		return NoodlesapexModItems.CLUSTER.get();
	}
}
