package talsalin.darktrace.display;

import talsalin.darktrace.DarkTrace;

/**
 * Keeps states for one player.
 *
 */
public class DisplayState {
	// TODO: plugin is not used ?
	DarkTrace plugin;
	String playerName;
	
	/**
	 * The name of the group of entries used. If null then use all entries (default for /stats or /sus).
	 */
	public String reportName = null;
	
	
	/**
	 * The position starts at 1, not 0, and nothing here checks its bounds.
	 */
	public int currentPos = 1;

	public DisplayState(DarkTrace plugin, String playerName){
		this.plugin = plugin;
		this.playerName = playerName;
	}
	
}
