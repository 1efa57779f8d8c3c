// Stands in for the game's Effect, a kind of potion effect.
package net.minecraft.potion;

public class Effect {
}
