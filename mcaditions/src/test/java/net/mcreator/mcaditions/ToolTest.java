/*
 * Tests tool stats after loading the game. assertTool checks maximum durability, the main-hand
 * attack damage modifier, that each listed item repairs the tool, and that one other item does
 * not. Steel, copper, obsidian and battleaxe tools are checked this way, with expected damage
 * written as the tool's bonus plus its tier's. The lightning sword is checked for where its strike
 * lands and its procedure for the missing-world warning.
 */
package net.mcreator.mcaditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mcaditions.item.CopperAxeItem;
import net.mcreator.mcaditions.item.CopperHoeItem;
import net.mcreator.mcaditions.item.CopperIngotItem;
import net.mcreator.mcaditions.item.CopperPickaxeItem;
import net.mcreator.mcaditions.item.CopperShovelItem;
import net.mcreator.mcaditions.item.CopperSwordItem;
import net.mcreator.mcaditions.item.LightningSwordItem;
import net.mcreator.mcaditions.item.NoahGames64sBattleaxeItem;
import net.mcreator.mcaditions.item.ObsidianSwordItem;
import net.mcreator.mcaditions.item.SteelHoeItem;
import net.mcreator.mcaditions.item.SteelItem;
import net.mcreator.mcaditions.item.SteelPickaxeItem;
import net.mcreator.mcaditions.item.SteelShovelItem;
import net.mcreator.mcaditions.item.SteelSwordItem;
import net.mcreator.mcaditions.procedures.LightningSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToolTest {
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	/** Durability, main-hand attack damage, what repairs the tool, and one item that does not. */
	private static void assertTool(Item tool, int durability, double attackDamage, Item notRepair, Item... repairs) {
		assertEquals(durability, tool.func_77612_l());
		// Takes the first main-hand attack damage modifier, which is the tool bonus plus the tier
		// bonus. For example, the steel sword's 3 + 6 gives 9.
		assertEquals(attackDamage, tool.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6);
		for (Item repair : repairs)
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(repair)));
		// The rejected item shows that the repair check is not simply true for everything.
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(notRepair)));
	}

	@Test
	public void steelTools() {
		// Steel tools repair with steel and not with the copper ingot. The second addend is the
		// tier's third value, as in the pickaxe's 1 + 4.
		assertTool(SteelPickaxeItem.block, 4915, 1 + 4, CopperIngotItem.block, SteelItem.block);
		assertTool(SteelSwordItem.block, 3483, 3 + 6, CopperIngotItem.block, SteelItem.block);
		assertTool(SteelShovelItem.block, 5463, 1 + 1, CopperIngotItem.block, SteelItem.block);
		assertTool(SteelHoeItem.block, 2483, 0 + 1, CopperIngotItem.block, SteelItem.block);
	}

	@Test
	public void copperTools() {
		assertTool(CopperAxeItem.block, 250, 1 + 7, SteelItem.block, CopperIngotItem.block);
		assertTool(CopperHoeItem.block, 250, 0, SteelItem.block, CopperIngotItem.block);
		// The copper pickaxe is the one copper tool with durability 246 instead of 250.
		assertTool(CopperPickaxeItem.block, 246, 1, SteelItem.block, CopperIngotItem.block);
		assertTool(CopperShovelItem.block, 250, 1, SteelItem.block, CopperIngotItem.block);
		assertTool(CopperSwordItem.block, 250, 3 + 1.5, SteelItem.block, CopperIngotItem.block);
	}

	@Test
	public void obsidianSwordAndBattleaxe() {
		// The sword accepts one block's item form and rejects one vanilla item, while the
		// battleaxe rejects that block and accepts two items.
		assertTool(ObsidianSwordItem.block, 1706, 3 + 3, Items.field_151045_i, Blocks.field_150343_Z.func_199767_j());
		assertTool(NoahGames64sBattleaxeItem.block, 12500, 3 + 9, Blocks.field_150343_Z.func_199767_j(), Items.field_151045_i, Items.field_151166_bC);
	}

	@Test
	public void lightningSwordStrikesWhereTheStruckEntityStands() {
		World world = new World(false);
		ServerPlayerEntity struck = new ServerPlayerEntity(world);
		struck.func_70107_b(4, 1, 7);
		ItemStack sword = new ItemStack(LightningSwordItem.block);
		// Hitting through the stack uses struck as the target and a player from a separate world
		// as the attacker, so the bolt must appear in struck's world.
		sword.func_77961_a(struck, new ServerPlayerEntity(new World(false)));
		// struck was never added to its world, so the bolt is the first entity there.
		Entity lightning = world.entities.get(0);
		assertSame(EntityType.field_200728_aG, lightning.func_200600_R());
		assertEquals(4, lightning.func_226277_ct_(), 0);
		assertEquals(1, lightning.func_226278_cu_(), 0);
		assertEquals(7, lightning.func_226281_cx_(), 0);
		// The hit costs the sword one point of durability.
		assertEquals(1, sword.func_77952_i());
		// No repair items are listed, so only steel's rejection is checked.
		assertTool(LightningSwordItem.block, 100, 3 + 8, SteelItem.block);
	}

	@Test
	public void lightningProcedureWithoutAWorldWarns() {
		List<String> warnings = Warnings.capture();
		Map<String, Object> dependencies = new HashMap<>();
		// All three coordinates are Doubles, so the only problem left is the absent world key.
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		LightningSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		// Exactly one warning: the procedure returns after the world check, so the coordinates are
		// never read.
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure LightningSwordLivingEntityIsHitWithTool!"), warnings);
	}
}
