/*
 * Thrown weapon that deals 3f on hit, the least of the shown weapons. Its constructors serve the
 * POSION_FRAG type and living throwers, m_7881_ returns the POSION_FRAG item, and each tick also
 * hands its level and coordinates to PosionFRAGLiZiProcedure.
 */
package net.ixvino.noodlesapex.entity;

import net.ixvino.noodlesapex.init.NoodlesapexModEntities;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.procedures.PosionFRAGLiZiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PosionFRAGEntity extends ThrownWeaponEntity {
	public PosionFRAGEntity(EntityType<? extends PosionFRAGEntity> type, Level world) {
		super(type, world, 3f);
	}

	public PosionFRAGEntity(LivingEntity entity, Level world) {
		super(NoodlesapexModEntities.POSION_FRAG.get(), entity, world, 3f);
	}

	@Override
	protected Item m_7881_() {
		return NoodlesapexModItems.POSION_FRAG.get();
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the procedure reads the position as it stands after
		// that tick.
		super.m_8119_();
		// Leaves a particle where it is on each tick it flies.
		PosionFRAGLiZiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
