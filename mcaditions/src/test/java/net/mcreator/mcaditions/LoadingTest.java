/*
 * Tests what loading the mod leaves in Forge's registries: every item in sortid order, each
 * element's ObjectHolder field filled with the registered object, both projectile entity types,
 * both paintings, and every item in the mod's creative tab. ITEMS pairs each registry path with
 * its element class name, so one loop checks the registry lookup and the holder field together.
 */
package net.mcreator.mcaditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcaditions.item.AmetuerPistolItem;
import net.mcreator.mcaditions.item.BasicWandItem;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {
	/** Registry name and element class of every item, in sortid order. */
	private static final String[] ITEMS = ("steel SteelItem stee_i_pickaxe SteelPickaxeItem stee_i_sword SteelSwordItem stee_i_shovel SteelShovelItem "
			+ "stee_i_hoe SteelHoeItem bullet BulletItem ametuer_pistol AmetuerPistolItem lightning_sword LightningSwordItem obsidian_sword ObsidianSwordItem "
			+ "magic_powder MagicPowderItem basic_wand BasicWandItem lettuce LettuceItem toast ToastItem copper_ingot CopperIngotItem "
			+ "copper_pickaxe CopperPickaxeItem copper_axe CopperAxeItem copper_sword CopperSwordItem copper_shovel CopperShovelItem "
			+ "copper_hoe CopperHoeItem apple_pie ApplePieItem dough DoughItem sample_user_battleaxe NoahGames64sBattleaxeItem").split(" ");

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Test
	public void registersEveryItemInSortidOrderIntoItsHolderAndBothProjectiles() throws Exception {
		List<String> expected = new ArrayList<>();
		// ITEMS alternates path and class name, so the loop steps by two and reads the class at i
		// + 1.
		for (int i = 0; i < ITEMS.length; i += 2) {
			expected.add("mcaditions:" + ITEMS[i]);
			// The block field is static, so reflection reads it with a null receiver.
			Object holder = Class.forName("net.mcreator.mcaditions.item." + ITEMS[i + 1]).getField("block").get(null);
			// assertSame needs the very object that is in the registry, and the path is the
			// failure message.
			assertSame(ITEMS[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcaditions", ITEMS[i])), holder);
		}
		// Comparing string forms checks both the contents and the order of the keys, so an extra
		// item or a changed sortid fails here.
		assertEquals(expected.toString(), ForgeRegistries.ITEMS.getKeys().toString());
		// Projectile entity names are "entitybullet" followed by the weapon's item path.
		assertSame(AmetuerPistolItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mcaditions:entitybulletametuer_pistol")));
		assertSame(BasicWandItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mcaditions:entitybulletbasic_wand")));
	}

	@Test
	public void creativeTabHoldsEveryItem() {
		assertEquals("tabmc_aditions", MCAditionsItemGroup.tab.func_78013_b());
		// The tab icon must be the item form of one vanilla block.
		assertSame(Blocks.field_196658_i.func_199767_j(), MCAditionsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(MCAditionsItemGroup.tab.hasSearchBar());
		// Every registered key is checked, so an item left out of the mod tab fails with its key
		// as the message.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertSame(key.toString(), MCAditionsItemGroup.tab, ForgeRegistries.ITEMS.getValue(key).func_77640_w());
	}

	@Test
	public void registersBothPaintings() {
		// Both painting types are looked up by path under the mod namespace.
		for (String name : new String[] {"fat_bill_gates", "the_21_kid"}) {
			PaintingType painting = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("mcaditions", name));
			// Both paintings must have dimensions 24 and 16.
			assertEquals(24, painting.func_200834_b());
			assertEquals(16, painting.func_200832_c());
		}
	}
}
