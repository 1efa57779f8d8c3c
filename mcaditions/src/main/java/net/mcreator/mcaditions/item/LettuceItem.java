/*
 * Registers lettuce as a food item through a nested Item subclass whose constructor sets
 * Properties with a Food built from 13 and 0.5f. Its overrides return 8 from func_77626_a and
 * UseAction.EAT from func_77661_b.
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
public class LettuceItem extends McaditionsModElements.ModElement {
	@ObjectHolder("mcaditions:lettuce")
	public static final Item block = null;
	public LettuceItem(McaditionsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCAditionsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(13).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("lettuce");
		}

		/**
		 * Ignores the stack passed in, so every lettuce stack returns 8 regardless of its count or
		 * data.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
