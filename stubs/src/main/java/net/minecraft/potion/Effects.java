// Stands in for the game's Effects: the effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect();
}
