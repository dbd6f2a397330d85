package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Stand-in for Brigadier's CommandDispatcher: holds the registered command trees and runs input
 * against them, one space-separated word per node.
 */
public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return root.execute(input.split(" ", -1), 0, source, new HashMap<>());
    }
}
