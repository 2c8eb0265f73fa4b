/*
 * Pairs the entity type in DarkmatterbowItem.arrow with a SpriteRenderer during the client's model
 * registry event, so each such entity is shown as a flat item image rather than a 3D model.
 */
package net.mcreator.ampd.entity.renderer;

import net.mcreator.ampd.item.DarkmatterbowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class DarkmatterbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer manager gets its own sprite renderer, built with the client's item
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(DarkmatterbowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
