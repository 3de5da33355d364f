/*
 * Makes the client draw the PosekItem.arrow entity type as a sprite, registering the renderer
 * factory when the model registry event arrives.
 */
package net.ixvino.noodlesapex.entity.renderer;

import net.ixvino.noodlesapex.item.PosekItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PosekRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only once an instance of the handler is subscribed, since the method is
			// not static; the lambda passes in the item renderer SpriteRenderer needs.
			RenderingRegistry.registerEntityRenderingHandler(PosekItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
