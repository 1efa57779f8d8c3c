/*
 * Registers a steel hoe through the mod's element system: initElements queues a supplier that
 * builds a HoeItem from an inline tier, and Forge later fills the static holder with the item once
 * it is registered.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class SteelHoeItem extends McaditionsModElements.ModElement {

	/**
	 * Forge injects the item registered as "stee_i_hoe" here, so this name must match
	 * setRegistryName below or the field stays null.
	 */
	@ObjectHolder("mcaditions:stee_i_hoe")
	public static final Item block = null;

	public SteelHoeItem(McaditionsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 2483;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("stee_i_hoe"));
	}
}
