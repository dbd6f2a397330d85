/*
 * Holds the mod's tunable settings as public static mutable fields. Other code reads them directly
 * and ModCommand assigns them at run time, with no accessors or validation between the two. Each
 * field starts from its initializer, and reset writes those same defaults back, so a changed
 * default must be edited in both places. Only some fields have a command setter, and the limits
 * for those live in ModCommand's argument types rather than here.
 */
package com.yourname.gayy;

public class ModConfig {
    // Spawn settings
    public static double ZOMBIE_SPAWN_CHANCE = 0.7;
    /**
     * Like ZOMBIE_SPAWN_CHANCE above, these are fractions that ModCommand accepts only from 0.0 to
     * 1.0 and shows multiplied by 100 as percentages.
     */
    public static double EQUIPMENT_CHANCE = 0.03;
    public static double ELITE_ZOMBIE_CHANCE = 0.15;
    
    // Detection settings
    public static double DETECTION_RANGE = 100.0;
    /**
     * ModCommand reports both ranges in blocks and limits DETECTION_RANGE to 1 to 500 and this one
     * to 1 to 200; the defaults 100.0 and 50.0 fall inside those limits.
     */
    public static double SOUND_DETECTION_RANGE = 50.0;
    
    // Behavior settings
    public static int RETARGET_DELAY = 40;
    /**
     * No subcommand sets these behaviour values, so they change only through code that assigns
     * them directly or through reset.
     */
    public static int PLACE_DELAY = 3;
    public static int BREAK_TIME = 40;
    
    // Building settings
    public static int MAX_STORED_BLOCKS = 2000;
    /**
     * MAX_STORED_BLOCKS is settable from 100 to 10000 with a default of 2000. This per-tick value
     * is shown by showConfig but has no setter.
     */
    public static int CLEANUP_BLOCKS_PER_TICK = 10;
    
    // Elite zombie settings
    public static float TANK_HEALTH_MULTIPLIER = 2.0f;
    /**
     * These multipliers are floats, unlike the double settings, so their literals carry the f
     * suffix both here and in reset.
     */
    public static float ALPHA_HEALTH_MULTIPLIER = 1.5f;
    public static float PLAYER_ZOMBIE_HEALTH_MULTIPLIER = 1.5f;
    
    // Crowd settings
    public static int CROWD_BUILD_RADIUS = 2;
    
    // Memory settings
    public static int MEMORY_DURATION = 600;
    public static double MEMORY_SEARCH_RADIUS = 20.0;
    
    // Pathfinding settings
    public static int STUCK_CHECK_DELAY = 60;
    public static double STUCK_DISTANCE_THRESHOLD = 1.0;
    public static int PATHFINDING_RETRY_DELAY = 100;
    
    // Chest settings
    public static int CHEST_BREAK_TIME = 60;
    public static double CHEST_SEARCH_RANGE = 8.0;
    public static double CHEST_EQUIP_CHANCE = 0.5;
    
    // Climbing settings
    public static double CLIMB_SPEED = 0.15;
    public static int CLIMB_CHECK_DELAY = 10;
    
    // Tunneling settings
    public static boolean ENABLE_TUNNELING = true;
    /**
     * ModCommand limits these three to 1 to 20 blocks, 5 to 100 ticks and 10.0 to 100.0 blocks,
     * and the defaults 5, 30 and 50.0 lie within those limits.
     */
    public static int TUNNEL_HEIGHT_DIFFERENCE = 5;
    public static int TUNNEL_BREAK_TIME = 30;
    public static double TUNNEL_MAX_DISTANCE = 50.0;
    public static boolean TUNNEL_AVOID_LAVA = true;
    public static boolean TUNNEL_PLACE_TORCHES = true;
    
    // Display settings
    public static boolean SHOW_ELITE_NAMES = true;
    /**
     * Neither display flag appears in showConfig or in any setter.
     */
    public static boolean ELITE_ZOMBIES_GLOW = true;
    
    // Feature toggles
    public static boolean ENABLE_TORCH_BREAKING = true;
    public static boolean ENABLE_BLOCK_BUILDING = true;
    public static boolean ENABLE_ELITE_ZOMBIES = true;
    public static boolean ENABLE_PLAYER_ZOMBIE_CONVERSION = true;
    public static boolean ENABLE_ANIMAL_ATTACKS = true;
    public static boolean ENABLE_MEMORY_SYSTEM = true;
    public static boolean ENABLE_CHEST_BREAKING = true;
    public static boolean ENABLE_CLIMBING = true;
    public static boolean ENABLE_SMART_NAVIGATION = true;
    
    /**
     * Assigns every one of the 41 fields the same literal as its initializer, so after a call the
     * state matches the defaults that applied when the class was loaded. A new field needs its
     * default added here as well, or reset will leave it at whatever value it last held.
     */
    public static void reset() {
        ZOMBIE_SPAWN_CHANCE = 0.7;
        EQUIPMENT_CHANCE = 0.03;
        ELITE_ZOMBIE_CHANCE = 0.15;
        DETECTION_RANGE = 100.0;
        SOUND_DETECTION_RANGE = 50.0;
        RETARGET_DELAY = 40;
        PLACE_DELAY = 3;
        BREAK_TIME = 40;
        MAX_STORED_BLOCKS = 2000;
        CLEANUP_BLOCKS_PER_TICK = 10;
        TANK_HEALTH_MULTIPLIER = 2.0f;
        ALPHA_HEALTH_MULTIPLIER = 1.5f;
        PLAYER_ZOMBIE_HEALTH_MULTIPLIER = 1.5f;
        CROWD_BUILD_RADIUS = 2;
        MEMORY_DURATION = 600;
        MEMORY_SEARCH_RADIUS = 20.0;
        STUCK_CHECK_DELAY = 60;
        STUCK_DISTANCE_THRESHOLD = 1.0;
        PATHFINDING_RETRY_DELAY = 100;
        CHEST_BREAK_TIME = 60;
        CHEST_SEARCH_RANGE = 8.0;
        CHEST_EQUIP_CHANCE = 0.5;
        CLIMB_SPEED = 0.15;
        CLIMB_CHECK_DELAY = 10;
        TUNNEL_HEIGHT_DIFFERENCE = 5;
        TUNNEL_BREAK_TIME = 30;
        TUNNEL_MAX_DISTANCE = 50.0;
        TUNNEL_AVOID_LAVA = true;
        TUNNEL_PLACE_TORCHES = true;
        SHOW_ELITE_NAMES = true;
        ELITE_ZOMBIES_GLOW = true;
        ENABLE_TORCH_BREAKING = true;
        ENABLE_BLOCK_BUILDING = true;
        ENABLE_ELITE_ZOMBIES = true;
        ENABLE_PLAYER_ZOMBIE_CONVERSION = true;
        ENABLE_ANIMAL_ATTACKS = true;
        ENABLE_MEMORY_SYSTEM = true;
        ENABLE_CHEST_BREAKING = true;
        ENABLE_CLIMBING = true;
        ENABLE_SMART_NAVIGATION = true;
        ENABLE_TUNNELING = true;
    }
}
