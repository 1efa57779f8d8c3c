// Stands in for Forge's ModelRegistryEvent, posted on the client while models load.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
