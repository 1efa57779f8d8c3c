/*
 * Registers a food item named "toast": the element queues a supplier for FoodItemCustom, whose
 * constructor builds its properties and food data, places it in the mod tab and sets its registry
 * name.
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
public class ToastItem extends McaditionsModElements.ModElement {

	@ObjectHolder("mcaditions:toast")
	public static final Item block = null;

	public ToastItem(McaditionsModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCAditionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(5f).func_221453_d()));
			// Setting the name inside the constructor gives every instance the name that the
			// "mcaditions:toast" holder above looks up.
			setRegistryName("toast");
		}

		/**
		 * Returns 40 for every stack, ignoring its contents.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
