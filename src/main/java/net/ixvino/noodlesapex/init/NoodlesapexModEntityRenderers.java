package net.ixvino.noodlesapex.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the mod bus, so it never loads on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NoodlesapexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Raw casts let the generic renderer factory accept each projectile type; each one is
		// drawn as its item, the same way thrown items are.
		event.registerEntityRenderer((EntityType) NoodlesapexModEntities.POSEK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NoodlesapexModEntities.CLUSTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NoodlesapexModEntities.ARCTRIP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NoodlesapexModEntities.PUNCTUATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NoodlesapexModEntities.POSION_FRAG.get(), ThrownItemRenderer::new);
	}
}
