/*
 * On the client only, links the STORE and WORK menu types to their screen constructors during
 * client setup. It runs once, from the mod event bus.
 */
package net.ixvino.noodlesapex.init;

import net.ixvino.noodlesapex.client.gui.StoreScreen;
import net.ixvino.noodlesapex.client.gui.WorkScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NoodlesapexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup stage, so the
		// two registrations run one after the other, not on a worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NoodlesapexModMenus.STORE, StoreScreen::new);
			MenuScreens.m_96206_(NoodlesapexModMenus.WORK, WorkScreen::new);
		});
	}
}
