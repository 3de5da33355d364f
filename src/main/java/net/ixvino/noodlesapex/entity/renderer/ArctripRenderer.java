/*
 * Registers a client-side sprite renderer for the ArctripItem.arrow entity type when Forge fires
 * the model registry event.
 */
package net.ixvino.noodlesapex.entity.renderer;

import net.ixvino.noodlesapex.item.ArctripItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArctripRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler method is non-static, so it runs only if an instance is subscribed to
			// the bus; each SpriteRenderer gets the item renderer it draws with.
			RenderingRegistry.registerEntityRenderingHandler(ArctripItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
