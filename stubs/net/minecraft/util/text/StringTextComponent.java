package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's StringTextComponent: a chat message of plain text.
 */
public class StringTextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
