/*
 * Listens on the default event bus for fuel burn time queries and gives MAGMA_SIPHON_FUEL a burn
 * time of 64000 ticks. Every other item keeps the time the event already holds.
 */
package net.ixvino.noodlesapex.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoodlesapexModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The item is matched by identity with ==. At the vanilla 200 ticks per smelt, 64000 ticks
		// covers 320 items.
		if (event.getItemStack().m_41720_() == NoodlesapexModItems.MAGMA_SIPHON_FUEL.get())
			event.setBurnTime(64000);
	}
}
