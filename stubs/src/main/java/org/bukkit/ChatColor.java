// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit;

/**
 * Chat colour codes: the section sign followed by one code character.
 */
public final class ChatColor {

	/** Removes every colour code from the text; null stays null. */
	public static String stripColor( String input){
		if ( input == null) return null;
		// This stub strips § with any following character; Bukkit strips only valid codes.
		return input.replaceAll( "(?s)\u00A7.", "");
	}
}
