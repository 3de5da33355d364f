/*
 * Registers the client renderer for the PunctuationItem.arrow entity type, a SpriteRenderer, from
 * a listener on the model registry event.
 */
package net.ixvino.noodlesapex.entity.renderer;

import net.ixvino.noodlesapex.item.PunctuationItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PunctuationRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The listener is an instance method, so nothing happens unless an instance is
			// registered; each new SpriteRenderer receives the render manager and the item
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(PunctuationItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
