/*
 * Registers, on the client only and through the mod event bus, a ThrownItemRenderer for each of
 * five entity types from NoodlesapexModEntities when the renderer registration event fires.
 */
package net.ixvino.noodlesapex.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NoodlesapexModEntityRenderers {
	/**
	 * Each get() resolves its entity type when the event arrives, so those types must already be
	 * registered by then.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each projectile is drawn as its item, the same way thrown items are.
		event.registerEntityRenderer(NoodlesapexModEntities.POSEK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NoodlesapexModEntities.CLUSTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NoodlesapexModEntities.ARCTRIP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NoodlesapexModEntities.PUNCTUATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NoodlesapexModEntities.POSION_FRAG.get(), ThrownItemRenderer::new);
	}
}
