package talsalin.darktrace.display;

/**
 * A group of settings to be activated at some point for a player.
 *
 */
public class DisplayConfig {
	/** NOTE: Set defaults to DefaultSettings! ! !	 */
	
	public boolean hideLightLevels = false;
	public boolean hideExperimental = false;
	public boolean hideEmptyEntries = false;
	public boolean showEntryNumbers = true;
	/**
	 * These initial values duplicate DefaultSettings, e.g. maxEntries 10 and defaultMaxEntries 10,
	 * so change both together.
	 */
	public int maxEntries = 10;
	public boolean usePrefix = true;
	public boolean blockNameStats = false;
	public boolean blockNameSus = false;
	public boolean blockNameInfo = false;
	
}
