/*
 * Launch pad block like JumpPadBlock, except that the new motion comes from the entity's m_20154_
 * vector: its first and third components are doubled, and 0.4 goes in the middle.
 */
package net.ixvino.noodlesapex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;

public class JumpPadHorizonBlock extends Block {
	public JumpPadHorizonBlock() {
		super(Block.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Pushes the entity forward along where it looks, with a small lift.
		Vec3 look = entity.m_20154_();
		// Worked example: a look vector of (0.6, -0.2, 0.8) gives (1.2, 0.4, 1.6). The vector's
		// middle component is dropped, so looking up or down never changes the lift.
		entity.m_20334_(look.f_82479_ * 2, 0.4, look.f_82481_ * 2);
		entity.f_19864_ = true;
	}
}
