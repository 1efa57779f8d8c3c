/*
 * Registers a lightning sword as a SwordItem on an inline tier whose hit hook passes the struck
 * entity's world and position to LightningSwordLivingEntityIsHitWithToolProcedure. On each hit it
 * runs super first, packs world, x, y and z into a HashMap under those string keys, calls the
 * procedure, and then returns the boolean super gave.
 */
package net.mcreator.mcaditions.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.mcreator.mcaditions.procedures.LightningSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class LightningSwordItem extends McaditionsModElements.ModElement {
	@ObjectHolder("mcaditions:lightning_sword")
	public static final Item block = null;
	public LightningSwordItem(McaditionsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(MCAditionsItemGroup.tab)) {


			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the base sword's hit handling and its result, and the
				// procedure call that follows cannot change what is returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The coordinates come from entity, the one being hit, not from sourceentity, so
				// the procedure receives the target's position.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
         // The keys world, x, y and z are the contract with the procedure, so renaming one here
         // without the same change there leaves that value missing. The doubles are boxed, and
         // HashMap::new with put and putAll collects the four entries into one mutable map.
         LightningSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)
										, new AbstractMap.SimpleEntry<>("x", x)
										, new AbstractMap.SimpleEntry<>("y", y)
										, new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

		}.setRegistryName("lightning_sword"));
	}
}
