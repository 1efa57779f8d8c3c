// Stands in for the game's IPacket; there is no network here.
package net.minecraft.network;

public interface IPacket<T> {
}
