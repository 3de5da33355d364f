/*
 * Plain block on Material.f_76279_ and SoundType.f_56743_, with 5f and 20f for m_60913_ and then
 * m_60999_.
 */
package net.ixvino.noodlesapex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class LegendCubeBlock extends Block {
	public LegendCubeBlock() {
		super(Block.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 20f).m_60999_());
	}
}
