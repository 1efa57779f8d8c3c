/*
 * Spawns a vanilla lightning bolt at a point, reading the world and the coordinates from a
 * string-keyed map. It checks the four keys in turn, and the first absent or null one ends the
 * call before any cast, so an incomplete map never spawns anything.
 */
package net.mcreator.mcaditions.procedures;

import java.util.Map;

import net.mcreator.mcaditions.McaditionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningSwordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				McaditionsMod.LOGGER.warn("Failed to load dependency world for procedure LightningSwordLivingEntityIsHitWithTool!");
			return;
		}
		// The checks run in the order world, x, y, z, so only the first problem is logged. For
		// example, a map lacking both world and x logs only the world warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				McaditionsMod.LOGGER.warn("Failed to load dependency x for procedure LightningSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				McaditionsMod.LOGGER.warn("Failed to load dependency y for procedure LightningSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				McaditionsMod.LOGGER.warn("Failed to load dependency z for procedure LightningSwordLivingEntityIsHitWithTool!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Casting an Object to double unboxes a Double, so a coordinate stored as an Integer would
		// throw ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Lightning is only spawned by the server.
		if (!world.field_72995_K) {
			// The bolt is created, moved to (x, y, z) and only then added to the world, so it
			// appears at the target point.
			Entity lightning = EntityType.field_200728_aG.func_200721_a(world);
			lightning.func_70107_b(x, y, z);
			world.func_217376_c(lightning);
		}
	}
}
