/*
 * Registers a heavy sword with the id mcaditions:sample_user_battleaxe, built as a SwordItem on an
 * inline tier whose numbers (12500, 11f, 9f) far exceed the copper tools' values. It is supplied
 * lazily from initElements and injected into block after registration.
 */
package net.mcreator.mcaditions.item;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class NoahGames64sBattleaxeItem extends McaditionsModElements.ModElement {
	/**
	 * The class name and the holder path differ; this id must follow the setRegistryName value
	 * sample_user_battleaxe, not the class name.
	 */
	@ObjectHolder("mcaditions:sample_user_battleaxe")
	public static final Item block = null;
	public NoahGames64sBattleaxeItem(McaditionsModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12500;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			// Built from two single stacks of vanilla items, so a stack of either item matches the
			// ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151166_bC, 1));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {
		}.setRegistryName("sample_user_battleaxe"));
	}
}
