package com.mojang.brigadier.builder;

/**
 * Stand-in for Brigadier's LiteralArgumentBuilder: a node matched by its own word.
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public LiteralArgumentBuilder(String literal) {
        super(literal);
    }

    @Override
    protected Object parse(String word) {
        return word.equals(getName()) ? word : null;
    }
}
