/*
 * Launch pad block: its m_141947_ override calls m_20334_ with the first and third components of
 * the entity's m_20184_ vector and a fixed 1.5 in the middle, then sets f_19864_.
 */
package net.ixvino.noodlesapex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class JumpPadBlock extends Block {
	public JumpPadBlock() {
		super(Block.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The superclass runs first, so the motion written below is the last write to the entity
		// in this call.
		super.m_141947_(world, pos, blockstate, entity);
		// Launches straight up, keeping the horizontal motion.
		entity.m_20334_(entity.m_20184_().f_82479_, 1.5, entity.m_20184_().f_82481_);
		entity.f_19864_ = true;
	}
}
