// Stands in for Forge's ForgeRegistries: the registries the mod fills, and the game's sound
// events that it plays.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<PaintingType> PAINTING_TYPES = new ForgeRegistry<>(PaintingType.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these two game sounds are registered here, while Forge's registry holds every game
		// sound.
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity.arrow.shoot"));
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:block.nether_bricks.place"));
	}
}
