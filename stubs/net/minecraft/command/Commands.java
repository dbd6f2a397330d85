package net.minecraft.command;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

/**
 * Stand-in for Minecraft's Commands: the builders for command nodes over CommandSource.
 */
public class Commands {
    /** Literal. */
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    /** Argument. */
    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }
}
