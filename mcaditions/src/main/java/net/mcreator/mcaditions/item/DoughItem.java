/*
 * Registers dough as an edible item: initElements queues a supplier of the nested FoodItemCustom.
 * That class builds its Properties from the mod tab, 64, Rarity.COMMON and a Food made from 1 and
 * 0.1f, names itself, and overrides two methods to return the constant 29 and UseAction.EAT.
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
public class DoughItem extends McaditionsModElements.ModElement {
	@ObjectHolder("mcaditions:dough")
	public static final Item block = null;
	public DoughItem(McaditionsModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Every supplier call creates a new FoodItemCustom, and because setRegistryName runs inside
	 * its constructor each instance is named dough.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCAditionsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("dough");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 29;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
