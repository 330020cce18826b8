package talsalin.darktrace;

import org.bukkit.plugin.java.JavaPlugin;

import talsalin.darktrace.core.DTCore;

/**
 * The plugin's main class, named by plugin.yml.
 *
 */
public class DarkTrace extends JavaPlugin {

	/**
	 * Stays null until the server calls onEnable.
	 */
	DTCore core = null;

	@Override
	public void onEnable() {
		core = new DTCore( this);
	}

}
