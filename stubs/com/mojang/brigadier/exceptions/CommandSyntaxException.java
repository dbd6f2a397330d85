package com.mojang.brigadier.exceptions;

/**
 * Stand-in for Brigadier's CommandSyntaxException: input that no command accepts.
 */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
