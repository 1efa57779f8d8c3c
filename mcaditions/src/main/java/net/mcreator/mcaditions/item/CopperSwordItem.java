/*
 * Registers a copper sword built from an anonymous IItemTier and passed to SwordItem through a
 * supplier in initElements. The item is named copper_sword, which ties it to the holder field
 * block.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class CopperSwordItem extends McaditionsModElements.ModElement {
	@ObjectHolder("mcaditions:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(McaditionsModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// SwordItem's constructor takes the tier, an int and a float, so the 3 must stay a whole
		// number while -2.3f may be fractional.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}, 3, -2.3f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
