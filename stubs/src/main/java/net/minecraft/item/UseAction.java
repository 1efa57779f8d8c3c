// Stands in for the game's UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
