/*
 * Registers one painting type when Forge fires the painting registry event on the mod bus.
 */
package net.mcreator.mcaditions.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FatBillGatesPainting {
	@SubscribeEvent
	public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
		// At 16 pixels per block, 24 by 16 is one and a half blocks wide and one block high.
		event.getRegistry().register(new PaintingType(24, 16).setRegistryName("fat_bill_gates"));
	}
}
