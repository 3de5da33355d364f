/*
 * Block that opens the store menu when used. A server-side player gets a menu provider titled
 * "Legend Store" whose menu is a StoreMenu built from a fresh buffer holding the block position,
 * and ChaKanProcedure then runs for that player. On the client the branch is skipped, but the
 * method still reports SUCCESS.
 */
package net.ixvino.noodlesapex.block;

import io.netty.buffer.Unpooled;
import net.ixvino.noodlesapex.procedures.ChaKanProcedure;
import net.ixvino.noodlesapex.world.inventory.StoreMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class LegendStoreBlock extends Block {
	public LegendStoreBlock() {
		super(Block.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 20f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side player opens the menu. NetworkHooks.openGui sends the opening to
		// the client and writes pos into the extra data, so the client-side menu is also built
		// from a buffer that starts with the position.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Legend Store");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This server-side menu gets its own buffer holding just pos, matching what
					// the client reads, so StoreMenu's buffer constructor sees the same data on
					// both sides.
					return new StoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// Viewing the store clears the opened-pack count.
			ChaKanProcedure.execute(entity);
		}
		// Returned on both sides and for any player type, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
