/*
 * Adds two extra trades for one villager profession whenever Forge fires VillagerTradesEvent. The
 * event's map is keyed by trade level, and new listings are appended after the vanilla ones.
 */
package net.ixvino.noodlesapex.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NoodlesapexModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// Reference comparison against one profession constant. Other professions pass through
		// untouched.
		if (event.getType() == VillagerProfession.f_35599_) {
			// BasicItemListing takes two price stacks, the sale stack, max uses, villager XP and
			// price multiplier: 6 CRAFT_METAL plus 8 f_42616_ buy 3 LUCKY_PACK, 6 uses, 4 XP,
			// 0.15.
			trades.get(2).add(new BasicItemListing(new ItemStack(NoodlesapexModItems.CRAFT_METAL.get(), 6), new ItemStack(Items.f_42616_, 8), new ItemStack(NoodlesapexModItems.LUCKY_PACK.get(), 3), 6, 4, 0.15f));
			// The level-5 trade triples every stack from level 2 (18, 24, 9). It offers fewer uses
			// (3) and more XP (5), with a multiplier of 0.1.
			trades.get(5).add(new BasicItemListing(new ItemStack(NoodlesapexModItems.CRAFT_METAL.get(), 18), new ItemStack(Items.f_42616_, 24), new ItemStack(NoodlesapexModItems.LUCKY_PACK.get(), 9), 3, 5, 0.1f));
		}
	}
}
