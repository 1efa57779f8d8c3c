/*
 * Creates the mod's creative tab and stores it in the static tab field, which the item elements
 * read when their suppliers run, so this initElements must run before them.
 */
package net.mcreator.mcaditions.itemgroup;

import net.mcreator.mcaditions.McaditionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@McaditionsModElements.ModElement.Tag
public class MCAditionsItemGroup extends McaditionsModElements.ModElement {
	public MCAditionsItemGroup(McaditionsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmc_aditions") {
			// OnlyIn keeps these overrides in the client distribution only.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196658_i);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static ItemGroup tab;
}
