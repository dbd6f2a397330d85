package net.minecraft.command;

import java.util.function.Consumer;

import net.minecraft.util.text.StringTextComponent;

/**
 * Stand-in for Minecraft's CommandSource: who runs a command, at which permission level, and where
 * its feedback goes.
 */
public class CommandSource {
    private final int permissionLevel;
    private final Consumer<String> feedback;

    public CommandSource(int permissionLevel, Consumer<String> feedback) {
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
    }

    /** Has permission level: true when this source's level is at least the one asked. */
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    /** Send feedback: the message's text as one line. There are no other operators to log it to. */
    public void func_197030_a(StringTextComponent message, boolean allowLogging) {
        feedback.accept(message.getText());
    }
}
