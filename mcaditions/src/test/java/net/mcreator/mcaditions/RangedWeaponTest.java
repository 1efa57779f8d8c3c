/*
 * Tests the pistol and wand as ranged weapons in a test World, with a new server-side player added
 * before each test. fire() equips a weapon, uses it and then lets go. assertShot follows one shot
 * from spawn, velocity, damage and ammunition use through to its hit on a target two blocks ahead.
 * Other tests cover which ammunition stack is drawn, creative firing without ammunition,
 * client-side no-ops, drag, gravity and ground removal, a mob's aimed shot, and rendering of both
 * projectiles as their ammunition.
 */
package net.mcreator.mcaditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import net.mcreator.mcaditions.item.AmetuerPistolItem;
import net.mcreator.mcaditions.item.BasicWandItem;
import net.mcreator.mcaditions.item.BulletItem;
import net.mcreator.mcaditions.item.MagicPowderItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RangedWeaponTest {
	/**
	 * Not final, because nothingHappensOnTheClient swaps in a client world and then calls
	 * addPlayer again.
	 */
	private World world = new World(false);
	private ServerPlayerEntity player;

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Before
	public void addPlayer() {
		player = new ServerPlayerEntity(world);
		// Adding the player first makes it entity index 0, and targets and shots follow in spawn
		// order.
		world.func_217376_c(player);
	}

	/** Right-clicks with the weapon in the main hand, then lets go. */
	private ItemStack fire(Item weapon) {
		ItemStack stack = new ItemStack(weapon);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		weapon.func_77659_a(world, player, Hand.MAIN_HAND);
		// Letting go of the use is the step that fires the weapon.
		player.func_184597_cx();
		return stack;
	}

	/** Fires with ammunition in the inventory at a player 2 blocks ahead, and follows the shot. */
	private void assertShot(Item weapon, Item ammo, double speed, double damage, int knockback, String sound) throws Exception {
		ItemStack ammunition = new ItemStack(ammo, 5);
		// Slot 7 is a plain inventory slot, so the weapon has to search the inventory rather than
		// the hands.
		player.field_71071_by.field_70462_a.set(7, ammunition);
		player.func_70107_b(3, 0, -2);
		// A yaw of -90 faces +x, toward the target placed at x 5.
		player.field_70177_z = -90;
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(5, 0, -2);
		world.func_217376_c(target);
		ItemStack held = fire(weapon);
		// The player, the target and the shot make three entities, so the shot is at index 2.
		assertEquals(3, world.entities.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(2);
		assertEquals(3, shot.func_226277_ct_(), 1e-9);
		assertEquals(player.func_70047_e(), shot.func_226278_cu_(), 1e-9);
		// Facing +x puts all the launch speed on x, for example 2.6 for the pistol, and leaves z
		// at 0.
		assertEquals(speed, shot.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(damage, shot.func_70242_d(), 1e-9);
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		// Exactly one of the five ammunition items is used, and the weapon takes one point of
		// wear.
		assertEquals(4, ammunition.func_190916_E());
		assertEquals(1, held.func_77952_i());
		World.PlayedSound played = world.sounds.get(0);
		assertEquals(sound, played.sound.getRegistryName().toString());
		assertEquals(3, played.x, 0);
		assertEquals(-2, played.z, 0);
		// Both the rendered stack and the pickup stack from the protected method, which is invoked
		// reflectively, must be the ammunition item.
		assertSame(ammo, ((IRendersAsItem) shot).func_184543_l().func_77973_b());
		Method arrowStack = shot.getClass().getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		assertSame(ammo, ((ItemStack) arrowStack.invoke(shot)).func_77973_b());
		// One tick crosses the 2-block gap, so the shot hits and is removed.
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		// Health lost is speed times damage rounded up. For the pistol, 2.6 × 4 = 10.4 rounds to
		// 11 and leaves 9; for the wand, 2.2 × 4.3 = 9.46 rounds to 10 and leaves 10.
		assertEquals(20 - Math.ceil(speed * damage), target.func_110143_aJ(), 1e-6);
		// Knockback becomes x velocity at 0.6 per level, so the pistol's 7 gives 4.2.
		assertEquals(knockback * 0.6, target.func_213322_ci().field_72450_a, 1e-6);
		// No projectile may stay stuck in the target.
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	public void pistolFiresABullet() throws Exception {
		assertShot(AmetuerPistolItem.block, BulletItem.block, 2.6, 4, 7, "minecraft:block.nether_bricks.place");
	}

	@Test
	public void wandCastsMagicPowder() throws Exception {
		assertShot(BasicWandItem.block, MagicPowderItem.block, 2.2, 4.3, 6, "minecraft:entity.arrow.shoot");
	}

	@Test
	public void ammunitionInAHandGoesFirstAndAnEmptiedStackLeaves() {
		// One bullet in the off hand and three in slot 5: the off-hand bullet is used, its emptied
		// stack leaves the hand, and slot 5 keeps 3.
		ItemStack inHand = new ItemStack(BulletItem.block, 1);
		ItemStack inInventory = new ItemStack(BulletItem.block, 3);
		player.func_184611_a(Hand.OFF_HAND, inHand);
		player.field_71071_by.field_70462_a.set(5, inInventory);
		fire(AmetuerPistolItem.block);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(3, inInventory.func_190916_E());
	}

	@Test
	public void onlyACreativePlayerFiresWithoutAmmunition() {
		// In survival with no ammunition, nothing spawns, no sound plays and the pistol takes no
		// wear.
		ItemStack pistol = fire(AmetuerPistolItem.block);
		assertEquals(1, world.entities.size());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, pistol.func_77952_i());
		// In creative, a shot spawns even without ammunition, can be picked up only in creative,
		// and costs the pistol no wear.
		player.field_71075_bZ.field_75098_d = true;
		pistol = fire(AmetuerPistolItem.block);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(1)).field_70251_a);
		assertEquals(0, pistol.func_77952_i());
	}

	@Test
	public void nothingHappensOnTheClient() {
		// In a client world, firing must not spawn a shot, use ammunition or wear the pistol.
		world = new World(true);
		addPlayer();
		ItemStack bullets = new ItemStack(BulletItem.block, 5);
		player.field_71071_by.field_70462_a.set(3, bullets);
		ItemStack pistol = fire(AmetuerPistolItem.block);
		assertEquals(1, world.entities.size());
		assertEquals(5, bullets.func_190916_E());
		assertEquals(0, pistol.func_77952_i());
	}

	@Test
	public void bulletFallsAndIsRemovedOnTheGround() {
		player.field_71075_bZ.field_75098_d = true;
		fire(AmetuerPistolItem.block);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(1);
		bullet.func_70071_h_();
		// With the default yaw the shot flies along +z. One tick moves it 2.6, drag scales its z
		// velocity by 0.99, and gravity sets its y velocity to -0.05.
		assertEquals(2.6, bullet.func_226281_cx_(), 1e-6);
		assertEquals(2.6 * 0.99, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(-0.05, bullet.func_213322_ci().field_72448_b, 1e-9);
		// The loop is capped at 100 ticks so the test cannot run forever if the bullet is never
		// removed.
		for (int tick = 0; tick < 100 && bullet.func_70089_S(); tick++)
			bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		// It must end removed with y exactly 0.
		assertEquals(0, bullet.func_226278_cu_(), 0);
	}

	@Test
	public void aimedShotFliesFromTheMobToItsTarget() {
		// An EntityType with a null factory only gives the anonymous LivingEntity a type. The
		// target's 16 by 8 size makes a large box for the shot to hit.
		LivingEntity mob = new LivingEntity(EntityType.Builder.<LivingEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("mob"), world) {
		};
		LivingEntity target = new LivingEntity(EntityType.Builder.<LivingEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(16, 8).func_206830_a("big"), world) {
		};
		target.func_70107_b(10, 0, 0);
		// The target replaces the fixture player at index 0.
		world.entities.set(0, target);
		// shoot spawns the shot itself from the mob's eye height with damage 4, then aims it at
		// the target.
		AbstractArrowEntity shot = AmetuerPistolItem.shoot(mob, target);
		assertTrue(world.entities.contains(shot));
		assertEquals(mob.func_70047_e(), shot.func_226278_cu_(), 1e-9);
		assertEquals(4, shot.func_70242_d(), 0);
		for (int tick = 0; tick < 10 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		Vector3d push = target.func_213322_ci();
		// The horizontal push is 7 × 0.6 = 4.2, and an x part over 4 shows that it points mostly
		// along +x, away from the mob.
		assertEquals(7 * 0.6, Math.sqrt(push.field_72450_a * push.field_72450_a + push.field_72449_c * push.field_72449_c), 1e-6);
		assertTrue(push.field_72450_a > 4);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void projectilesAreDrawnAsTheirAmmunition() {
		// Entities are created in a client world so that renderers can be looked up for them.
		World client = new World(true);
		Entity bullet = AmetuerPistolItem.arrow.func_200721_a(client);
		Entity powder = BasicWandItem.arrow.func_200721_a(client);
		SpriteRenderer bulletRenderer = (SpriteRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(bullet);
		SpriteRenderer powderRenderer = (SpriteRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(powder);
		assertSame(BulletItem.block, bulletRenderer.render(bullet).func_77973_b());
		assertSame(MagicPowderItem.block, powderRenderer.render(powder).func_77973_b());
		// The renderer holds the same item renderer instance that the factory fetched.
		assertSame(Minecraft.func_71410_x().func_175599_af(), bulletRenderer.itemRenderer);
	}
}
