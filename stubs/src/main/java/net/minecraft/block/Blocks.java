// Stands in for the game's Blocks: the blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196658_i = new Block("grass_block");
	public static final Block field_150343_Z = new Block("obsidian");
}
