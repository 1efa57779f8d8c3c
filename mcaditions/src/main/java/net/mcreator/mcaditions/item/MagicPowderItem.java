/*
 * Element with sortid 121 that adds a plain stackable item, registered as "magic_powder", to the
 * shared item list.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class MagicPowderItem extends McaditionsModElements.ModElement {
	/**
	 * The wand's ammunition, and what its projectile shows and gives back.
	 */
	@ObjectHolder("mcaditions:magic_powder")
	public static final Item block = null;

	public MagicPowderItem(McaditionsModElements instance) {
		// Sortid 121 puts this after bullet (39) and before copper_ingot (152) in initialisation
		// and registration order.
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Puts the item in the mod's creative tab with stacks of 64 and common rarity.
		// "magic_powder" must match the ObjectHolder path above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCAditionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("magic_powder"));
	}
}
