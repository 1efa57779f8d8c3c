/*
 * Registers an obsidian sword as a SwordItem whose anonymous tier returns 1706, 9f, 3f, 4 and 29,
 * with a single vanilla block as its ingredient. The supplier in initElements builds it on demand,
 * and block holds it once Forge injects the registered item.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class ObsidianSwordItem extends McaditionsModElements.ModElement {
	@ObjectHolder("mcaditions:obsidian_sword")
	public static final Item block = null;
	public ObsidianSwordItem(McaditionsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1706;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				// At 4, this is the highest value of this method among these tiers; the copper
				// tiers and the battleaxe use 2 and the lightning tier uses 1.
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// One block of the listed vanilla type repairs it.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("obsidian_sword"));
	}
}
