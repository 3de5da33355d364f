/*
 * On the server side, use takes one pack from the held stack, gives one of ten material items
 * chosen with the level's random, and raises a per-player counter kept in a capability, then syncs
 * it. The client does none of this.
 */
package net.ixvino.noodlesapex.item;

import java.util.List;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.ixvino.noodlesapex.network.NoodlesapexModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Opening a pack takes it and gives one random crafting material; each opening counts up packopened.
 */
public class LuckyPackItem extends Item {
	public LuckyPackItem() {
		super(new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.f_46443_) {
			// The list has ten entries, so nextInt(10) returns 0 to 9 and each material has a 1 in
			// 10 chance. Adding an entry changes the odds for all of them.
			List<RegistryObject<Item>> materials = List.of(NoodlesapexModItems.CRAFT_METAL, NoodlesapexModItems.LEGEND_CRYSTAL,
					NoodlesapexModItems.LEGEND_CORE, NoodlesapexModItems.BUTTERFLY_CORE, NoodlesapexModItems.RAVEN_CORE,
					NoodlesapexModItems.VOID_CORE, NoodlesapexModItems.ZHU_QUE_CORE, NoodlesapexModItems.BOW_CORE,
					NoodlesapexModItems.POISION_CORE, NoodlesapexModItems.FAMILY_PIECE);
			// The stack shrinks before the reward is given, so a stack of one is emptied, yet that
			// same stack object is still returned below.
			itemstack.m_41774_(1);
			// Forge's giveItemToPlayer drops the item into the world when the inventory is full.
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(materials.get(world.m_5822_().nextInt(materials.size())).get()));
			// If the player has no such capability, ifPresent does nothing: the pack is still
			// spent and the item given, but nothing is counted.
			entity.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.packopened++;
				// Synced right after the increment so the client-side copy shows the new count.
				capability.syncPlayerVariables(entity);
			});
		}
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
