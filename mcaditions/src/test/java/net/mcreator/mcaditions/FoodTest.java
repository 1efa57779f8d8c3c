/*
 * JUnit tests of eating and of the obsidian armour tick procedure, with the game loaded once per
 * class. assertEaten checks a food's stack size, that one item is consumed exactly on its last use
 * tick, and the hunger values that follow. The armour tests check the effect the procedure applies
 * and that it skips non-player or null entities, warning only when the key is absent.
 */
package net.mcreator.mcaditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.mcaditions.item.AmetuerPistolItem;
import net.mcreator.mcaditions.item.ApplePieItem;
import net.mcreator.mcaditions.item.DoughItem;
import net.mcreator.mcaditions.item.LettuceItem;
import net.mcreator.mcaditions.item.ToastItem;
import net.mcreator.mcaditions.procedures.ObsidianArmorTickEventProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class FoodTest {
	/**
	 * JUnit creates a new instance for each test, so every test gets a fresh player. Only the
	 * armour tests use it; assertEaten builds its own.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(new World(false));

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	/** A new player at food level 5 and saturation 5 eats one of three. */
	private static void assertEaten(Item food, int useTicks, int stackSize, int foodLevel, float saturation) {
		// Checks the maximum stack size first: 64 for toast, dough and lettuce, 32 for apple pie.
		assertEquals(stackSize, food.func_77639_j());
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Food level 5 is the baseline for the expected values. For example, toast ends at 17, a
		// gain of 12.
		player.func_71024_bL().func_75114_a(5);
		ItemStack stack = new ItemStack(food, 3);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Starts using the food. Nothing is consumed until the use finishes on a later tick.
		food.func_77659_a(world, player, Hand.MAIN_HAND);
		// Ticking useTicks - 1 times leaves the use one tick short, so all 3 items must still be
		// there.
		for (int tick = 1; tick < useTicks; tick++)
			player.func_70071_h_();
		assertEquals(3, stack.func_190916_E());
		// The final tick completes the use, so exactly one item goes and the food stats change.
		player.func_70071_h_();
		assertEquals(2, stack.func_190916_E());
		assertEquals(foodLevel, player.func_71024_bL().func_75116_a());
		assertEquals(saturation, player.func_71024_bL().func_75115_e(), 1e-5);
	}

	@Test
	public void foodsAreEatenAfterTheirUseTime() {
		assertEaten(ToastItem.block, 40, 64, 17, 17);
		assertEaten(ApplePieItem.block, 52, 32, 17, 17);
		// Dough is the small case: food 6 is one point over the start, and saturation 5.2 needs
		// the float tolerance.
		assertEaten(DoughItem.block, 29, 64, 6, 5.2f);
		assertEaten(LettuceItem.block, 8, 64, 18, 18);
	}

	@Test
	public void obsidianArmorTickGivesLastingFireResistance() {
		// A singleton map holding the fixture player as "entity" is the normal case.
		ObsidianArmorTickEventProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", player));
		EffectInstance effect = player.func_70660_b(Effects.field_76426_n);
		// A duration of Integer.MAX_VALUE and amplifier 75 are checked exactly, and so are both
		// boolean flags of the effect.
		assertEquals(Integer.MAX_VALUE, effect.func_76459_b());
		assertEquals(75, effect.func_76458_c());
		assertTrue(effect.func_82720_e());
		assertFalse(effect.func_188418_e());
	}

	@Test
	public void obsidianArmorTickSkipsWhatItCannotAffect() {
		List<String> warnings = Warnings.capture();
		// The pistol projectile is not a player with effects. Like the null value on the next
		// line, it must be skipped without a warning.
		ObsidianArmorTickEventProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", AmetuerPistolItem.arrow.func_200721_a(player.field_70170_p)));
		ObsidianArmorTickEventProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", null));
		assertTrue(warnings.isEmpty());
		// An empty map lacks the key entirely, and only this call may produce the single warning.
		ObsidianArmorTickEventProcedure.executeProcedure(new HashMap<>());
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure ObsidianArmorTickEvent!"), warnings);
		// The fixture player was never passed in this test, so it must have no fire resistance.
		assertNull(player.func_70660_b(Effects.field_76426_n));
	}
}
