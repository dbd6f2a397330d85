package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

/**
 * Stand-in for Forge's MinecraftForge: the game's event bus.
 */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
