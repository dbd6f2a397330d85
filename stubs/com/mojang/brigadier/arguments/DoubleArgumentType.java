package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Stand-in for Brigadier's DoubleArgumentType: a plain decimal number within inclusive bounds.
 */
public class DoubleArgumentType implements ArgumentType<Double> {
    private final double minimum;
    private final double maximum;

    private DoubleArgumentType(double minimum, double maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static DoubleArgumentType doubleArg(double min, double max) {
        return new DoubleArgumentType(min, max);
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return context.getArgument(name, Double.class);
    }

    @Override
    public Double parse(String word) throws CommandSyntaxException {
        if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
            throw new CommandSyntaxException("Expected a number, found '" + word + "'");
        }
        double value = Double.parseDouble(word);
        if (value < minimum || value > maximum) {
            // Brigadier refuses with separate "Double must not be less than" or "more than"
            // messages; this stub uses one message.
            throw new CommandSyntaxException("Expected a number from " + minimum + " to " + maximum + ", found " + word);
        }
        return value;
    }
}
