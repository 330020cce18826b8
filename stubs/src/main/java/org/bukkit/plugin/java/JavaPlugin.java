// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit.plugin.java;

/**
 * A plugin's main class, created and enabled by the server.
 */
public abstract class JavaPlugin {

	/** Called by the server when it enables the plugin. */
	public abstract void onEnable();
}
