// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * A player, who sees coloured chat.
 */
public interface Player extends CommandSender {
}
