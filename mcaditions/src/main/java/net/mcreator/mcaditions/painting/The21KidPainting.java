/*
 * The mod-bus subscriber lets Forge call the static method below during painting type
 * registration.
 */
package net.mcreator.mcaditions.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class The21KidPainting {
	@SubscribeEvent
	public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
		// Sized at 24 by 16 pixels, the same as the other painting in this mod.
		event.getRegistry().register(new PaintingType(24, 16).setRegistryName("the_21_kid"));
	}
}
