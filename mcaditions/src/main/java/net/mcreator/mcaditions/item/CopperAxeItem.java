/*
 * Registers a copper axe: initElements queues a supplier that builds an AxeItem from an inline
 * IItemTier, and Forge later injects the registered item into block. The tier's ingredient method
 * reads CopperIngotItem.block, so the copper ingot must already be registered under its own holder
 * by the time that method is called.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class CopperAxeItem extends McaditionsModElements.ModElement {
	/**
	 * Null until Forge injects the matching item; the path given to setRegistryName, prefixed with
	 * the mod namespace, must equal this id.
	 */
	@ObjectHolder("mcaditions:copper_axe")
	public static final Item block = null;
	public CopperAxeItem(McaditionsModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("copper_axe"));
	}
}
