package talsalin.darktrace.display;

import talsalin.darktrace.settings.DefaultSettings;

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
	 * Starts at DefaultSettings.defaultMaxEntries. The boolean initial values duplicate
	 * DefaultSettings, e.g. showEntryNumbers and defaultShowEntryNumbers, so change both together.
	 */
	public int maxEntries = DefaultSettings.defaultMaxEntries;
	public boolean usePrefix = true;
	public boolean blockNameStats = false;
	public boolean blockNameSus = false;
	public boolean blockNameInfo = false;
	
}
