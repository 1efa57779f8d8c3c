/*
 * Declares the copper pickaxe as a mod element: initElements adds a lazily run supplier of a
 * PickaxeItem whose anonymous IItemTier returns constant values and a copper ingot ingredient.
 * block receives the registered instance once Forge fills object holders.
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
public class CopperPickaxeItem extends McaditionsModElements.ModElement {
	@ObjectHolder("mcaditions:copper_pickaxe")
	public static final Item block = null;
	public CopperPickaxeItem(McaditionsModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so initElements builds nothing itself; each run of the
		// supplier creates a new tier object and a new PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 246;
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
