// Stands in for Forge's FMLPlayMessages; there is no network here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
