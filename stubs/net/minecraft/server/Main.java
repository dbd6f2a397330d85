package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

/**
 * Stand-in for the dedicated server with Forge, doing only the host's part for a mod's commands:
 * it creates the mod class named as the first argument, posts RegisterCommandsEvent, then runs each
 * line of standard input as a command typed at the console, with permission level 4 or the one
 * given as the second argument, printing its feedback or its refusal.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        CommandSource console = new CommandSource(args.length > 1 ? Integer.parseInt(args[1]) : 4, out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, console);
            } catch (CommandSyntaxException e) {
                out.println(e.getMessage());
            }
        }
    }
}
