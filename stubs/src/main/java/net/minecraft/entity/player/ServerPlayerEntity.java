// Stands in for the game's ServerPlayerEntity. The game's constructor needs a server; this plain
// one takes only the world.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
