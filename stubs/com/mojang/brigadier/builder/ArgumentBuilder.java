package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Stand-in for Brigadier's ArgumentBuilder. Each builder is also its own node of the command tree.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final String name;
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    protected ArgumentBuilder(String name) {
        this.name = name;
    }

    protected String getName() {
        return name;
    }

    /** What this node makes of one word: null where a literal does not match it. */
    protected abstract Object parse(String word) throws CommandSyntaxException;

    public T then(ArgumentBuilder<S, ?> child) {
        children.add(child);
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    @SuppressWarnings("unchecked")
    private T getThis() {
        return (T) this;
    }

    /**
     * Takes words[index] with the first child that the source may use and that accepts it, and so
     * on down the tree; runs the command of the node where the words end.
     */
    public int execute(String[] words, int index, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (index == words.length) {
            if (command == null) {
                throw new CommandSyntaxException("Incomplete command: " + String.join(" ", words));
            }
            return command.run(new CommandContext<>(source, arguments));
        }
        CommandSyntaxException refusal = new CommandSyntaxException(
            (index == 0 ? "Unknown command: " : "Unknown argument: ") + words[index]);
        for (ArgumentBuilder<S, ?> child : children) {
            if (!child.requirement.test(source)) {
                continue;
            }
            Object value;
            try {
                value = child.parse(words[index]);
            } catch (CommandSyntaxException e) {
                refusal = e;
                continue;
            }
            if (value != null) {
                arguments.put(child.name, value);
                return child.execute(words, index + 1, source, arguments);
            }
        }
        throw refusal;
    }
}
