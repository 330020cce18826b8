// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit.command;

/**
 * Whoever sends a command: the console or a player.
 */
public interface CommandSender {

	public void sendMessage( String message);
}
