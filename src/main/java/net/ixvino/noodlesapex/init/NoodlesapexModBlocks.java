/*
 * Declares the mod's eight blocks in a deferred register under the noodlesapex namespace, each as
 * a RegistryObject handle that other classes use to reach the block. The suppliers build the block
 * objects only when the register runs them, so loading this class constructs no block.
 * NoodlesapexModItems reads these handles to create a matching BlockItem for each.
 */
package net.ixvino.noodlesapex.init;

import net.ixvino.noodlesapex.block.CraftMetalEndBlock;
import net.ixvino.noodlesapex.block.CraftMetalOreBlock;
import net.ixvino.noodlesapex.block.JumpPadBlock;
import net.ixvino.noodlesapex.block.JumpPadHorizonBlock;
import net.ixvino.noodlesapex.block.LegendCrystalBlockBlock;
import net.ixvino.noodlesapex.block.LegendCubeBlock;
import net.ixvino.noodlesapex.block.LegendStoreBlock;
import net.ixvino.noodlesapex.block.WorkPlaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoodlesapexModBlocks {
	/**
	 * This must stay above the entries: static fields initialise in textual order, and each entry
	 * below calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"noodlesapex");
	/**
	 * The name given here becomes the block's id. NoodlesapexModItems.block takes its item name
	 * from that id, so renaming a block also renames its item.
	 */
	public static final RegistryObject<Block> LEGEND_CRYSTAL_BLOCK = REGISTRY.register("legend_crystal_block",
			() -> new LegendCrystalBlockBlock());
	public static final RegistryObject<Block> CRAFT_METAL_ORE = REGISTRY.register("craft_metal_ore",
			() -> new CraftMetalOreBlock());
	public static final RegistryObject<Block> CRAFT_METAL_END = REGISTRY.register("craft_metal_end",
			() -> new CraftMetalEndBlock());
	public static final RegistryObject<Block> LEGEND_CUBE = REGISTRY.register("legend_cube",
			() -> new LegendCubeBlock());
	public static final RegistryObject<Block> LEGEND_STORE = REGISTRY.register("legend_store",
			() -> new LegendStoreBlock());
	public static final RegistryObject<Block> WORK_PLACE = REGISTRY.register("work_place",
			() -> new WorkPlaceBlock());
	public static final RegistryObject<Block> JUMP_PAD = REGISTRY.register("jump_pad",
			() -> new JumpPadBlock());
	public static final RegistryObject<Block> JUMP_PAD_HORIZON = REGISTRY.register("jump_pad_horizon",
			() -> new JumpPadHorizonBlock());
}
