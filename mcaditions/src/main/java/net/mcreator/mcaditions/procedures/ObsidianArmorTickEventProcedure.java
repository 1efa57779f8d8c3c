/*
 * Gives the entity stored under "entity" in the dependency map a long-lasting effect, and does
 * nothing for entities that are not living.
 */
package net.mcreator.mcaditions.procedures;

import java.util.Map;

import net.mcreator.mcaditions.McaditionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ObsidianArmorTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				McaditionsMod.LOGGER.warn("Failed to load dependency entity for procedure ObsidianArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts Integer.MAX_VALUE ticks at amplifier 75, which is level 76, and is
		// ambient with its particles hidden.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, Integer.MAX_VALUE, 75, true, false));
	}
}
