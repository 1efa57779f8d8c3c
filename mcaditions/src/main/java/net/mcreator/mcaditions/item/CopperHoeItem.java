/*
 * Registers a copper hoe as a mod element whose initElements adds a deferred supplier of a HoeItem
 * built on an anonymous IItemTier with fixed numbers. Forge fills block with the item registered
 * as copper_hoe.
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
public class CopperHoeItem extends McaditionsModElements.ModElement {
	@ObjectHolder("mcaditions:copper_hoe")
	public static final Item block = null;
	public CopperHoeItem(McaditionsModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Evaluated on each call rather than when the tier is created, so
			// CopperIngotItem.block is read only when the ingredient is asked for, which can be
			// after registry injection has filled it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("copper_hoe"));
	}
}
