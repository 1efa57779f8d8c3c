/*
 * Element with sortid 31 that adds a steel shovel supplier. Its anonymous tier gives durability
 * 5463, efficiency 8, attack bonus 1, harvest level 3 and enchantability 22, and steel repairs it.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class SteelShovelItem extends McaditionsModElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered as "stee_i_shovel"; renaming one side
	 * without the other leaves it null.
	 */
	@ObjectHolder("mcaditions:stee_i_shovel")
	public static final Item block = null;

	public SteelShovelItem(McaditionsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class built inside the supplier, so a new one is made each time
		// the supplier is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				return 5463;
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
				// Builds the ingredient on each call. If this runs before registration, it wraps
				// whatever SteelItem.block holds at that time.
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("stee_i_shovel"));
	}
}
