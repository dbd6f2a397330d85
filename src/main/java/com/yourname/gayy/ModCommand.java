/*
 * Builds a Brigadier command tree rooted at "smartzombies" that reads and changes the shared
 * static settings in ModConfig while the game runs. register attaches one literal per setting, and
 * each literal has a typed, range-limited argument. Its executor passes the literal's own name as
 * a string to setDouble, setInt or setBool. Those methods read the parsed argument back and branch
 * on that name to choose which ModConfig field to assign and which message to send. showConfig
 * prints the current values grouped by topic, resetConfig delegates to ModConfig.reset, and every
 * executor returns 1 as its Brigadier result.
 */
package com.yourname.gayy;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

public class ModCommand {
    
    /**
     * Adds the whole tree in one dispatcher.register call. The requires predicate sits on the root
     * node, so a source for which source.func_197034_c(2) is false can use neither the root nor
     * any subcommand beneath it. The root has no executes of its own, so typing only
     * "smartzombies" runs nothing; "config" and "reset" are the only subcommands that run without
     * an argument.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Each setter literal has exactly one child argument, named value for numbers and enabled
        // for booleans, and those names must match the names the setters read back, or reading the
        // argument fails at run time. Brigadier checks the bounds given to doubleArg and integer
        // before any executor runs. For example, "spawnchance 1.5" or "maxblocks 50" is rejected
        // while parsing, so the setters assign without checking again. The string passed to each
        // setter repeats the literal name and must also match a case label in that setter.
        dispatcher.register(
            Commands.func_197057_a("smartzombies")
                .requires(source -> source.func_197034_c(2))
                .then(Commands.func_197057_a("config")
                    .executes(ModCommand::showConfig))
                .then(Commands.func_197057_a("reset")
                    .executes(ModCommand::resetConfig))
                .then(Commands.func_197057_a("spawnchance")
                    .then(Commands.func_197056_a("value", DoubleArgumentType.doubleArg(0.0, 1.0))
                        .executes(ctx -> setDouble(ctx, "spawnchance"))))
                .then(Commands.func_197057_a("equipmentchance")
                    .then(Commands.func_197056_a("value", DoubleArgumentType.doubleArg(0.0, 1.0))
                        .executes(ctx -> setDouble(ctx, "equipmentchance"))))
                .then(Commands.func_197057_a("elitechance")
                    .then(Commands.func_197056_a("value", DoubleArgumentType.doubleArg(0.0, 1.0))
                        .executes(ctx -> setDouble(ctx, "elitechance"))))
                .then(Commands.func_197057_a("detectionrange")
                    .then(Commands.func_197056_a("value", DoubleArgumentType.doubleArg(1.0, 500.0))
                        .executes(ctx -> setDouble(ctx, "detectionrange"))))
                .then(Commands.func_197057_a("soundrange")
                    .then(Commands.func_197056_a("value", DoubleArgumentType.doubleArg(1.0, 200.0))
                        .executes(ctx -> setDouble(ctx, "soundrange"))))
                .then(Commands.func_197057_a("maxblocks")
                    .then(Commands.func_197056_a("value", IntegerArgumentType.integer(100, 10000))
                        .executes(ctx -> setInt(ctx, "maxblocks"))))
                .then(Commands.func_197057_a("crowdradius")
                    .then(Commands.func_197056_a("value", IntegerArgumentType.integer(1, 5))
                        .executes(ctx -> setInt(ctx, "crowdradius"))))
                .then(Commands.func_197057_a("tunnelheight")
                    .then(Commands.func_197056_a("value", IntegerArgumentType.integer(1, 20))
                        .executes(ctx -> setInt(ctx, "tunnelheight"))))
                .then(Commands.func_197057_a("tunnelbreaktime")
                    .then(Commands.func_197056_a("value", IntegerArgumentType.integer(5, 100))
                        .executes(ctx -> setInt(ctx, "tunnelbreaktime"))))
                .then(Commands.func_197057_a("tunnelmaxdist")
                    .then(Commands.func_197056_a("value", DoubleArgumentType.doubleArg(10.0, 100.0))
                        .executes(ctx -> setDouble(ctx, "tunnelmaxdist"))))
                .then(Commands.func_197057_a("tunnelavoidlava")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "tunnelavoidlava"))))
                .then(Commands.func_197057_a("tunneltorches")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "tunneltorches"))))
                .then(Commands.func_197057_a("torchbreaking")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "torchbreaking"))))
                .then(Commands.func_197057_a("building")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "building"))))
                .then(Commands.func_197057_a("elites")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "elites"))))
                .then(Commands.func_197057_a("conversion")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "conversion"))))
                .then(Commands.func_197057_a("animalattacks")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "animalattacks"))))
                .then(Commands.func_197057_a("memory")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "memory"))))
                .then(Commands.func_197057_a("chestbreaking")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "chestbreaking"))))
                .then(Commands.func_197057_a("climbing")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "climbing"))))
                .then(Commands.func_197057_a("smartnav")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "smartnav"))))
                .then(Commands.func_197057_a("tunneling")
                    .then(Commands.func_197056_a("enabled", BoolArgumentType.bool())
                        .executes(ctx -> setBool(ctx, "tunneling"))))
        );
    }
    
    /**
     * Sends one feedback line per entry through source.func_197030_a, with empty
     * StringTextComponent lines between the groups. It passes false as the second argument, where
     * the setters and resetConfig pass true. It only reads ModConfig and never writes it.
     */
    private static int showConfig(CommandContext<CommandSource> ctx) {
        CommandSource source = ctx.getSource();
        
        source.func_197030_a(new StringTextComponent("§6§l=== Smart Zombies Config ==="), false);
        source.func_197030_a(new StringTextComponent(""), false);
        
        source.func_197030_a(new StringTextComponent("§eSpawn Settings:"), false);
        // The chances are stored as fractions from 0 to 1 and shown multiplied by 100 through
        // plain string concatenation, with no rounding or number formatting, so a stored 0.5
        // prints as "50.0%".
        source.func_197030_a(new StringTextComponent("  Spawn Chance: §a" + (ModConfig.ZOMBIE_SPAWN_CHANCE * 100) + "%"), false);
        source.func_197030_a(new StringTextComponent("  Equipment Chance: §a" + (ModConfig.EQUIPMENT_CHANCE * 100) + "%"), false);
        source.func_197030_a(new StringTextComponent("  Elite Chance: §a" + (ModConfig.ELITE_ZOMBIE_CHANCE * 100) + "%"), false);
        source.func_197030_a(new StringTextComponent(""), false);
        
        source.func_197030_a(new StringTextComponent("§eDetection Settings:"), false);
        // Double ranges print through default double-to-string conversion, so the default 100.0
        // shows as "100.0 blocks", while int fields such as the two below print without a decimal
        // part.
        source.func_197030_a(new StringTextComponent("  Detection Range: §a" + ModConfig.DETECTION_RANGE + " blocks"), false);
        source.func_197030_a(new StringTextComponent("  Sound Range: §a" + ModConfig.SOUND_DETECTION_RANGE + " blocks"), false);
        source.func_197030_a(new StringTextComponent(""), false);
        
        source.func_197030_a(new StringTextComponent("§eBuilding Settings:"), false);
        source.func_197030_a(new StringTextComponent("  Max Stored Blocks: §a" + ModConfig.MAX_STORED_BLOCKS), false);
        source.func_197030_a(new StringTextComponent("  Crowd Build Radius: §a" + ModConfig.CROWD_BUILD_RADIUS + " blocks"), false);
        // Cleanup Per Tick is displayed here, but no subcommand in register sets it, so it changes
        // only through ModConfig.reset or through other code that assigns the field.
        source.func_197030_a(new StringTextComponent("  Cleanup Per Tick: §a" + ModConfig.CLEANUP_BLOCKS_PER_TICK), false);
        source.func_197030_a(new StringTextComponent(""), false);
        
        source.func_197030_a(new StringTextComponent("§eTunneling Settings:"), false);
        source.func_197030_a(new StringTextComponent("  Height Difference: §a" + ModConfig.TUNNEL_HEIGHT_DIFFERENCE + " blocks"), false);
        source.func_197030_a(new StringTextComponent("  Break Time: §a" + ModConfig.TUNNEL_BREAK_TIME + " ticks"), false);
        source.func_197030_a(new StringTextComponent("  Max Distance: §a" + ModConfig.TUNNEL_MAX_DISTANCE + " blocks"), false);
        // Each toggle becomes an Enabled or Disabled word, each carrying its own formatting code,
        // so the word and its formatting always change together.
        source.func_197030_a(new StringTextComponent("  Avoid Lava: " + (ModConfig.TUNNEL_AVOID_LAVA ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  Place Torches: " + (ModConfig.TUNNEL_PLACE_TORCHES ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent(""), false);
        
        source.func_197030_a(new StringTextComponent("§eFeatures:"), false);
        source.func_197030_a(new StringTextComponent("  Torch Breaking: " + (ModConfig.ENABLE_TORCH_BREAKING ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  Block Building: " + (ModConfig.ENABLE_BLOCK_BUILDING ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  Elite Zombies: " + (ModConfig.ENABLE_ELITE_ZOMBIES ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  Player Conversion: " + (ModConfig.ENABLE_PLAYER_ZOMBIE_CONVERSION ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  Animal Attacks: " + (ModConfig.ENABLE_ANIMAL_ATTACKS ? "§aEnabled" : "§cDisabled")), false);
        // This line and the four after it add a formatting code before the label that the earlier
        // toggle lines do not have.
        source.func_197030_a(new StringTextComponent("  §6Memory System: " + (ModConfig.ENABLE_MEMORY_SYSTEM ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  §6Chest Breaking: " + (ModConfig.ENABLE_CHEST_BREAKING ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  §6Climbing: " + (ModConfig.ENABLE_CLIMBING ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  §6Smart Navigation: " + (ModConfig.ENABLE_SMART_NAVIGATION ? "§aEnabled" : "§cDisabled")), false);
        source.func_197030_a(new StringTextComponent("  §6Tunneling: " + (ModConfig.ENABLE_TUNNELING ? "§aEnabled" : "§cDisabled")), false);
        
        // Always 1, even though the method sends many lines; the value is only the command's
        // result count.
        return 1;
    }
    
    /**
     * Restores every ModConfig field, including the ones that no subcommand can set, and then
     * announces the reset with true as the second argument, as the setters do.
     */
    private static int resetConfig(CommandContext<CommandSource> ctx) {
        ModConfig.reset();
        ctx.getSource().func_197030_a(new StringTextComponent("§aConfig reset to default values!"), true);
        return 1;
    }
    
    /**
     * Shared executor for the six decimal settings. The value has already been range-checked by
     * DoubleArgumentType, so it is assigned as is. If a name matches no case, the switch does
     * nothing: ModConfig stays unchanged and no message is sent, yet the method still returns 1.
     * Each name that register passes here has a matching case.
     */
    private static int setDouble(CommandContext<CommandSource> ctx, String setting) {
        double value = DoubleArgumentType.getDouble(ctx, "value");
        
        switch (setting) {
            case "spawnchance":
                ModConfig.ZOMBIE_SPAWN_CHANCE = value;
                // The three chance messages echo the value as a percentage, for example 0.5
                // becomes "set to 50.0%". The three range messages below print the raw double
                // followed by blocks.
                ctx.getSource().func_197030_a(new StringTextComponent("§aSpawn chance set to " + (value * 100) + "%"), true);
                break;
            case "equipmentchance":
                ModConfig.EQUIPMENT_CHANCE = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aEquipment chance set to " + (value * 100) + "%"), true);
                break;
            case "elitechance":
                ModConfig.ELITE_ZOMBIE_CHANCE = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aElite chance set to " + (value * 100) + "%"), true);
                break;
            case "detectionrange":
                ModConfig.DETECTION_RANGE = value;
                // DETECTION_RANGE accepts 1.0 to 500.0, so "detectionrange 250" stores 250.0 and
                // reports "250.0 blocks".
                ctx.getSource().func_197030_a(new StringTextComponent("§aDetection range set to " + value + " blocks"), true);
                break;
            case "soundrange":
                ModConfig.SOUND_DETECTION_RANGE = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aSound range set to " + value + " blocks"), true);
                break;
            case "tunnelmaxdist":
                ModConfig.TUNNEL_MAX_DISTANCE = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aTunnel max distance set to " + value + " blocks"), true);
                break;
        }
        
        return 1;
    }
    
    /**
     * Works like setDouble for the four integer settings and reads the same argument name, value,
     * through IntegerArgumentType. For example, "maxblocks 500" stores 500 in MAX_STORED_BLOCKS
     * and reports "Max stored blocks set to 500". An unmatched name likewise changes nothing and
     * still returns 1.
     */
    private static int setInt(CommandContext<CommandSource> ctx, String setting) {
        int value = IntegerArgumentType.getInteger(ctx, "value");
        
        switch (setting) {
            case "maxblocks":
                ModConfig.MAX_STORED_BLOCKS = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aMax stored blocks set to " + value), true);
                break;
            case "crowdradius":
                ModConfig.CROWD_BUILD_RADIUS = value;
                // CROWD_BUILD_RADIUS accepts only 1 to 5, the narrowest integer range in the tree.
                ctx.getSource().func_197030_a(new StringTextComponent("§aCrowd build radius set to " + value + " blocks"), true);
                break;
            case "tunnelheight":
                ModConfig.TUNNEL_HEIGHT_DIFFERENCE = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aTunnel height difference set to " + value + " blocks"), true);
                break;
            case "tunnelbreaktime":
                ModConfig.TUNNEL_BREAK_TIME = value;
                // TUNNEL_BREAK_TIME is the only setting here reported in ticks rather than blocks
                // or a plain count.
                ctx.getSource().func_197030_a(new StringTextComponent("§aTunnel break time set to " + value + " ticks"), true);
                break;
        }
        
        return 1;
    }
    
    /**
     * Executor for the twelve boolean toggles, and unlike the numeric setters it reads the
     * argument named enabled. The status word is built once before the switch, so every message
     * ends with the same enabled or disabled text and formatting code. For example, "climbing
     * false" sets ENABLE_CLIMBING to false and reports "Climbing" followed by the disabled word.
     */
    private static int setBool(CommandContext<CommandSource> ctx, String setting) {
        boolean value = BoolArgumentType.getBool(ctx, "enabled");
        String status = value ? "§aenabled" : "§cdisabled";
        
        switch (setting) {
            case "torchbreaking":
                ModConfig.ENABLE_TORCH_BREAKING = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aTorch breaking " + status), true);
                break;
            case "building":
                ModConfig.ENABLE_BLOCK_BUILDING = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aBlock building " + status), true);
                break;
            case "elites":
                ModConfig.ENABLE_ELITE_ZOMBIES = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aElite zombies " + status), true);
                break;
            case "conversion":
                ModConfig.ENABLE_PLAYER_ZOMBIE_CONVERSION = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aPlayer conversion " + status), true);
                break;
            case "animalattacks":
                ModConfig.ENABLE_ANIMAL_ATTACKS = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aAnimal attacks " + status), true);
                break;
            case "memory":
                ModConfig.ENABLE_MEMORY_SYSTEM = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aMemory system " + status), true);
                break;
            case "chestbreaking":
                ModConfig.ENABLE_CHEST_BREAKING = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aChest breaking " + status), true);
                break;
            case "climbing":
                ModConfig.ENABLE_CLIMBING = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aClimbing " + status), true);
                break;
            case "smartnav":
                ModConfig.ENABLE_SMART_NAVIGATION = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aSmart navigation " + status), true);
                break;
            case "tunneling":
                ModConfig.ENABLE_TUNNELING = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aTunneling " + status), true);
                break;
            // The two tunnel toggles come last in the switch, but case order has no effect because
            // every case ends in break.
            case "tunnelavoidlava":
                ModConfig.TUNNEL_AVOID_LAVA = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aTunnel avoid lava " + status), true);
                break;
            case "tunneltorches":
                ModConfig.TUNNEL_PLACE_TORCHES = value;
                ctx.getSource().func_197030_a(new StringTextComponent("§aTunnel place torches " + status), true);
                break;
        }
        
        return 1;
    }
}
