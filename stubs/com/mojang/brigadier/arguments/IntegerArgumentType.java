package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Stand-in for Brigadier's IntegerArgumentType: a whole number within inclusive bounds.
 */
public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum;
    private final int maximum;

    private IntegerArgumentType(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    @Override
    public Integer parse(String word) throws CommandSyntaxException {
        if (!word.matches("-?\\d{1,10}")) {
            throw new CommandSyntaxException("Expected a whole number, found '" + word + "'");
        }
        long value = Long.parseLong(word);
        if (value < minimum || value > maximum) {
            // Brigadier reports "Integer must not be less than" or "more than" here; this stub
            // words both cases as one.
            throw new CommandSyntaxException("Expected a whole number from " + minimum + " to " + maximum + ", found " + word);
        }
        return (int) value;
    }
}
