/*
 * Registers a steel pickaxe: a supplier queued in initElements builds a PickaxeItem around an
 * anonymous IItemTier, and Forge later fills the static holder field with the registered item.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class SteelPickaxeItem extends McaditionsModElements.ModElement {

	@ObjectHolder("mcaditions:stee_i_pickaxe")
	public static final Item block = null;

	public SteelPickaxeItem(McaditionsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Wrapping the item in a supplier delays its construction, so MCAditionsItemGroup.tab is
		// read only when the supplier runs, not when this element is built.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 4915;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("stee_i_pickaxe"));
	}
}
