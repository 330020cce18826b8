package talsalin.darktrace.settings;

/**
 * Provide default settings as ints/booleans.
 *
 */
public class DefaultSettings {
	
	////////////
	// Scan
	/////////
    public static int[] defaultStatsBlocks = new int[]{
    	56, // Diamond ore
    	14, // Gold
    	15, // Iron
    	16, // Coal
    	73, // Redstone ore
    	86, // Pumpkin
    	48, // Mossy cobblestone
    	52, // Mob spawner
    	17, // Logs
    	1, // Stone
    	2, // Dirt
    	3, // Grass-dirt
    	12, // Sand
    	24, // Sandstone
    	13, // Gravels
    	110, // Mycelium
    };
    
    /**
     * Preset: frequencies of faces 100 +
     */
    public static int[] presetMinFreq100 = new int[]{
    	1, // Stone
    	3, // Grass-dirt
    };
    
    /**
     * Preset: frequencies of faces > 50
     */
    public static int[] presetMinFreq50 = new int[]{
    	2, // Dirt
    	24, // Sandstone
    	13, // Gravels
    	87, // Netherrack
    	88, // Soul sand
    	12, // Sand
    	16, // Coal
    };
	// TODO:
	
	
	
	///////////
	// Check
	///////////
    public static int[] defaultLightBlocks = new int[]{
    	10, // Lava (flow)
    	11, // Lava (still)
    	50, // Torch
    	51, // Fire
    	62, // Burning furnace
    	91, // Jack-o-Lantern
    	89, // Glowstone
    	76, // Redstone Torch - on
    	
    };
   
    
	// TODO: rest of options.
	
    
	///////////
	// Timing
	///////////
	public static int defaultIntervalWriteMinutes = 5;
    
 
    
    ///////////////
    // Presets
    ///////////////
    public static int presetMinFreq = 10;
    // TODO: others ?
    
    ////////////////
    // Permissions
    ////////////////
    public static String[] permissionNames = new String[]{
    	"all",      // internally, though not displayed.
    	"mod",
    	"save",
    	"reload",
    	"remove",
    	"disable",
    	"enable",
    	"erase",
    	"suspicious",
    	"stats",
    	"digest",
    	"help",
    	"info",
    	"item",
    	"browse",
    	"display",
    	"cleanup",
    	// TODO
    };
    
    /**
     * Full permission nodes with the darktrace. prefix, unlike the bare names in permissionNames.
     * They are a subset granted to moderators by default; save, reload, remove, erase, enable and
     * disable are left out.
     */
    public static String[] defaultModPermissions = new String[]{
    	"darktrace.browse",
    	"darktrace.stats",
    	"darktrace.suspicious",
    	"darktrace.display",
    	"darktrace.item",
    	"darktrace.info",
    	"darktrace.help",
    	"darktrace.digest",
    	"darktrace.cleanup",
    	// TODO
    };
    
    //////////////////////////
    // Common/Misc
    //////////////////////////
    public static boolean defaultAllowPrefixes = true;
    
    //////////////////////////////////
    // Settings/Options to be removed
    //////////////////////////////////
    /**
     * Used with block-types with potentially very high block-id in parts-per-million.<br>
     * Optimal interval per sub-category.
     */
    public static Integer[] defaultBreakIntervalBlocks = {56, 14, 21, 15};

    /**
     * *estimated ... when to mark a player regarding gold/min
     */
    public static double defaultGoldRatio = 6;
    /**
     * *estimated ... when to mark a player regarding diamonds/min
     */
    public static double defaultDiamondRatio = 16;
    /**
     * *estimated ... when to mark a player regarding iron/min
     */
    public static double defaultIronRatio = 2;
    /**
     * *estimated ... when to mark a player regarding too low light level, at most ... ( ignored if = 0)
     */
    public static double defaultLLThresholdMin = 2.1; // ok ...
    /**
     * Both permission-plugin switches default to false.
     */
    public static boolean defaultUseBukkitPerms = false;

    public static boolean defaultUsePermissionsEx = false;
    /**
     * Optimal interval per sub-category.
     */
    public static Integer[] defaultBreakIntervalPartitions = {5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5};

    /**
     * defaultMaxEntries is DisplayConfig's initial maxEntries; the other display defaults match its
     * field initializers, e.g. showEntryNumbers true, so keep both in step.
     */
    public static int defaultMaxEntries = 10; // the option maxpage ...
    public static boolean defaultShowEntryNumbers = true;
    /**
     * Unlike the entries around it, this one has no matching field in DisplayConfig.
     */
    public static boolean defaultLogRemoved = true;
    /**
     * The three block-name defaults mirror blockNameInfo, blockNameStats and blockNameSus in
     * DisplayConfig.
     */
    public static boolean defaultBlockNameInfo = false;
    public static boolean defaultBlockNameStats = false;
    public static boolean defaultBlockNameSus = false;
    
}
