// Stands in for the game's Block: only its item form, named after the block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	public Block(String name) {
		item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	public Item func_199767_j() {
		return item;
	}
}
