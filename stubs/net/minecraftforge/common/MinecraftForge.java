// Stand-in for Minecraft Forge 1.20.1 (the mod loader the host runs): only what copsnrobbers and the stand-in server call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The Forge bus: game events (commands, ticks, living entities, capabilities). */
	public static final IEventBus EVENT_BUS = new EventBus();
}
