/*
 * Ties the ClusterItem.arrow entity type to a SpriteRenderer on the client, done from a handler
 * for the model registry event.
 */
package net.ixvino.noodlesapex.entity.renderer;

import net.ixvino.noodlesapex.item.ClusterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ClusterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Because registerModels is an instance method, an object of this handler must be on
			// the event bus; the factory makes one SpriteRenderer per render manager.
			RenderingRegistry.registerEntityRenderingHandler(ClusterItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
