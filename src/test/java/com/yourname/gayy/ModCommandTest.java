/*
 * Loads the mod once into a shared command dispatcher and drives the smartzombies command through
 * it, checking the feedback lines and ModConfig's public fields read by reflection. Each test runs
 * commands at a chosen permission level through run, and several compare a snapshot of every
 * setting taken before and after. Because the settings are shared static state, every test depends
 * on restore calling ModConfig.reset so that the next test starts from the defaults.
 */
package com.yourname.gayy;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

class ModCommandTest {
    /**
     * Snapshot taken when the class loads, before any test changes a field, so it holds the
     * starting values that resetRestoresEveryField expects reset to bring back.
     */
    private static final Map<String, Object> DEFAULTS = settings();
    /**
     * One dispatcher serves every test; loadMod fills it once, because a second
     * RegisterCommandsEvent on the static bus would also reach each earlier GayyMod.
     */
    private static final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    @BeforeAll
    static void loadMod() {
        new GayyMod();
        // The stub bus finds GayyMod's @SubscribeEvent method by its parameter type and calls it,
        // so ModCommand registers into this dispatcher.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    @AfterEach
    void restore() {
        // Runs after every test, including ones that fail midway, so changed settings never leak
        // into the next test.
        ModConfig.reset();
    }

    private static Map<String, Object> settings() {
        Map<String, Object> values = new LinkedHashMap<>();
        // Reads each public field with a null receiver, so it relies on all of them being static.
        for (Field field : ModConfig.class.getFields()) {
            try {
                values.put(field.getName(), field.get(null));
            } catch (IllegalAccessException e) {
                // Turns the checked reflection error into a test failure so callers need no throws
                // clause.
                throw new AssertionError(e);
            }
        }
        return values;
    }

    private static List<String> run(int level, String command) throws CommandSyntaxException {
        List<String> feedback = new ArrayList<>();
        // Each feedback line is appended in order; a refused command throws CommandSyntaxException
        // from here and adds nothing.
        dispatcher.execute(command, new CommandSource(level, feedback::add));
        return feedback;
    }

    @Test
    void modRegistersCommandForLevelTwo() throws Exception {
        // Together with the level 1 refusal case below, this pins the permission threshold at 2.
        assertFalse(run(2, "smartzombies config").isEmpty());
    }

    @Test
    void configShowsEverySectionWithChancesAsPercent() throws Exception {
        List<String> lines = run(4, "smartzombies config");
        assertEquals("§6§l=== Smart Zombies Config ===", lines.get(0));
        // Index 3 is the spawn chance line; the stored fraction is shown times 100, so 0.7 prints
        // as 70.0%.
        assertEquals("  Spawn Chance: §a70.0%", lines.get(3));
        // These lines are checked only for presence, so their order in the output may change
        // without failing the test.
        for (String line : new String[] {"§eDetection Settings:", "  Cleanup Per Tick: §a10",
                "  Break Time: §a30 ticks", "  Avoid Lava: §aEnabled", "  §6Tunneling: §aEnabled"}) {
            assertTrue(lines.contains(line), line);
        }
    }

    @Test
    void resetRestoresEveryField() throws Exception {
        for (Field field : ModConfig.class.getFields()) {
            Class<?> type = field.getType();
            // Gives booleans false, ints 7, floats 7f and any other type 7.0, so every public
            // field must be boolean, int, float or double for set to accept it.
            field.set(null, type == boolean.class ? (Object) false : type == int.class ? (Object) 7
                : type == float.class ? (Object) 7f : (Object) 7.0);
        }
        // Reset must answer with exactly one line.
        assertEquals(Collections.singletonList("§aConfig reset to default values!"), run(4, "smartzombies reset"));
        assertEquals(DEFAULTS, settings());
    }

    /**
     * Chances are stored as fractions and reported times 100: 0.25 becomes 25.0% and 1 becomes
     * 100.0%.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "spawnchance 0.25|ZOMBIE_SPAWN_CHANCE|0.25|§aSpawn chance set to 25.0%",
        "equipmentchance 0|EQUIPMENT_CHANCE|0.0|§aEquipment chance set to 0.0%",
        "elitechance 1|ELITE_ZOMBIE_CHANCE|1.0|§aElite chance set to 100.0%",
        "detectionrange 500|DETECTION_RANGE|500.0|§aDetection range set to 500.0 blocks",
        "soundrange 1|SOUND_DETECTION_RANGE|1.0|§aSound range set to 1.0 blocks",
        "tunnelmaxdist 12.5|TUNNEL_MAX_DISTANCE|12.5|§aTunnel max distance set to 12.5 blocks"})
    void setsDoubleSettings(String command, String field, String value, String message) throws Exception {
        assertSets(command, field, value, message);
    }

    /**
     * 100 is the lowest max blocks value accepted; the refusal cases show that 99 is rejected.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "maxblocks 100|MAX_STORED_BLOCKS|100|§aMax stored blocks set to 100",
        "crowdradius 5|CROWD_BUILD_RADIUS|5|§aCrowd build radius set to 5 blocks",
        "tunnelheight 20|TUNNEL_HEIGHT_DIFFERENCE|20|§aTunnel height difference set to 20 blocks",
        "tunnelbreaktime 5|TUNNEL_BREAK_TIME|5|§aTunnel break time set to 5 ticks"})
    void setsIntSettings(String command, String field, String value, String message) throws Exception {
        assertSets(command, field, value, message);
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "tunnelavoidlava false|TUNNEL_AVOID_LAVA|false|§aTunnel avoid lava §cdisabled",
        "tunneltorches false|TUNNEL_PLACE_TORCHES|false|§aTunnel place torches §cdisabled",
        "torchbreaking false|ENABLE_TORCH_BREAKING|false|§aTorch breaking §cdisabled",
        "building false|ENABLE_BLOCK_BUILDING|false|§aBlock building §cdisabled",
        "elites false|ENABLE_ELITE_ZOMBIES|false|§aElite zombies §cdisabled",
        "conversion false|ENABLE_PLAYER_ZOMBIE_CONVERSION|false|§aPlayer conversion §cdisabled",
        "animalattacks false|ENABLE_ANIMAL_ATTACKS|false|§aAnimal attacks §cdisabled",
        "memory false|ENABLE_MEMORY_SYSTEM|false|§aMemory system §cdisabled",
        "chestbreaking false|ENABLE_CHEST_BREAKING|false|§aChest breaking §cdisabled",
        "climbing false|ENABLE_CLIMBING|false|§aClimbing §cdisabled",
        "smartnav false|ENABLE_SMART_NAVIGATION|false|§aSmart navigation §cdisabled",
        "tunneling false|ENABLE_TUNNELING|false|§aTunneling §cdisabled"})
    void switchesToggles(String command, String field, String value, String message) throws Exception {
        // The same command is then run with true, and the message must read enabled instead, so
        // "climbing true" gives "§aClimbing §aenabled".
        assertSets(command, field, value, message);
        assertEquals(message.replace("§cdisabled", "§aenabled"),
            run(4, "smartzombies " + command.replace("false", "true")).get(0));
        assertEquals(true, ModConfig.class.getField(field).get(null));
    }

    private static void assertSets(String command, String field, String value, String message) throws Exception {
        assertEquals(Collections.singletonList(message), run(4, "smartzombies " + command));
        // Compares text forms, so a double field set from "0" must print "0.0" and an int field
        // must print "100".
        assertEquals(value, String.valueOf(ModConfig.class.getField(field).get(null)));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "1|smartzombies config|Unknown command: smartzombies",
        "4|smartzombies spawnchance|Incomplete command",
        "4|smartzombies spawnchance abc|Expected a number, found 'abc'",
        "4|smartzombies spawnchance 1.01|Expected a number from 0.0 to 1.0",
        "4|smartzombies maxblocks 99|Expected a whole number from 100 to 10000",
        "4|smartzombies maxblocks 500.5|Expected a whole number, found '500.5'",
        "4|smartzombies climbing yes|Expected true or false",
        "4|smartzombies spawnchance 0.5 extra|Unknown argument: extra"})
    void refusesBadInputAndChangesNothing(int level, String command, String message) {
        // With spawn chance moved off its default, a refused command that put settings back to
        // defaults would also show as a change.
        ModConfig.ZOMBIE_SPAWN_CHANCE = 0.3;
        Map<String, Object> before = settings();
        // The stub dispatcher parses every word before running any command, so a refusal here
        // comes before the command body can change anything.
        CommandSyntaxException refusal = assertThrows(CommandSyntaxException.class, () -> run(level, command));
        // Only the prefix is checked because messages carry the input after it: 1.01 gives
        // "Expected a number from 0.0 to 1.0, found 1.01", and at level 1 the hidden root leaves
        // only "Unknown command: smartzombies".
        assertTrue(refusal.getMessage().startsWith(message), refusal.getMessage());
        assertEquals(before, settings());
    }
}
