/*
 * Element with sortid 152 that adds a plain stackable item, registered as "copper_ingot", to the
 * shared item list.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class CopperIngotItem extends McaditionsModElements.ModElement {
	/**
	 * The material that repairs the copper tools.
	 */
	@ObjectHolder("mcaditions:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(McaditionsModElements instance) {
		// Sortid 152 puts this after magic_powder (121) and bullet (39) in initialisation and
		// registration order.
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// Puts the item in the mod's creative tab with stacks of 64 and common rarity.
		// "copper_ingot" must match the ObjectHolder path above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCAditionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("copper_ingot"));
	}
}
