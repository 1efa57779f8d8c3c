/*
 * Registers an edible item in the mod's tab. initElements hands the element list a supplier that
 * builds it, and the holder field below gives later code the registered instance.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class ApplePieItem extends McaditionsModElements.ModElement {

	/**
	 * Forge fills this from the registry once items are registered, so it reads null before that.
	 */
	@ObjectHolder("mcaditions:apple_pie")
	public static final Item block = null;

	public ApplePieItem(McaditionsModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Stacks to 32 and restores 12 hunger with a saturation modifier of 3.
			super(new Item.Properties().func_200916_a(MCAditionsItemGroup.tab).func_200917_a(32).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(3f).func_221453_d()));
			// The holder above is filled only if this name matches its apple_pie path.
			setRegistryName("apple_pie");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 52 ticks is 2.6 seconds of eating, longer than the standard 32.
			return 52;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT gives the eating animation and sound for the whole use time.
			return UseAction.EAT;
		}
	}
}
