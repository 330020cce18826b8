/*
 * Provides static helpers: resolving a name from a case-insensitive prefix, reading the brightest
 * light around a block, wrapping indexes into range, sorting and copying collections, and parsing
 * item ids from prefixed keys. It also sends messages, stripping color codes through
 * formatForConsole for any sender that is not a player.
 */
package talsalin.darktrace.utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Utils {
	

	
	/**
	 * Returns the match that adds the fewest characters past the prefix, or null if none match;
	 * ties keep the earlier match, e.g. "st" against stairs then stone gives stone.
	 */
	public static String findNameByPrefix(String prefix, Collection<String> ref){
		String out = null;
		prefix = prefix.toLowerCase();
		int minDiff = 1000;
		int l = prefix.length();
		for (String n : ref){
			if ( n.toLowerCase().startsWith(prefix)){
				int diff = n.length() - l;
				if ( diff < minDiff){
					out = n;
					minDiff = diff;
				}
			}
		}
		return out;
	}
	
	public static BlockFace[] orthogonalFaces = {
		BlockFace.DOWN,
		BlockFace.UP,
		BlockFace.NORTH,
		BlockFace.SOUTH,
		BlockFace.WEST,
		BlockFace.EAST
	};
	
	/**
	 * Starts from the block's own light and keeps the highest level among its six face neighbours.
	 */
	public static byte getMaxAdjactantLightLevel(Block block){
		byte res = block.getLightLevel();
		for (BlockFace face : orthogonalFaces ){
			byte level = block.getRelative(face).getLightLevel(); 
			if ( level > res) res = level;
		}
		return res;
	}
	
	public static DecimalFormat decimalFormat = new DecimalFormat(".##");
	
	/**
	 * Wraps index into 0..size-1 and needs a positive size; e.g. size 5, index -3 becomes 2, then
	 * 7, then 2 again.
	 */
	public static int getValidIndex(int size, int index){
		while ( index < size) index += size;
		while ( index >= size) index -= size;
		return index;
	}
	
	public static List<String> sortedStrings(Collection<String> items) {
		List<String> out = new ArrayList<String>(items);
		Collections.sort(out, String.CASE_INSENSITIVE_ORDER);
		return out;
	}

	public static List<Integer> sorted(Collection<Integer> items) {
		List<Integer> list = new ArrayList<Integer>(items.size());
		for (Integer item : items) list.add(item);
		Collections.sort(list);
		return list;
	}
	
	public static void sendEntries(CommandSender sender, Collection<String> entries){
		for ( String entry : entries){
			// Players keep color codes; other senders get them stripped.
			if ( sender instanceof Player) sender.sendMessage(entry);
			else sender.sendMessage(formatForConsole(entry));
		}
	}
	
	public static <T> List<T> listFromArray( T[] a ){
		List<T> res = new ArrayList<T>(a.length);
		for ( T x : a){
			res.add(x);
		}
		return res;
	}
	
	/**
	 * From keys, get item id (bl_item, bc_item, bi_item)
	 * @return item id or -1 for all other.
	 */
	public static int itemIdFromKey( String key ){
		int itemId = -1;
		// All three prefixes are three characters long, so "bc_12" gives 12; a non-numeric rest
		// leaves -1.
		if (key.startsWith("bl_") || key.startsWith("bc_") || key.startsWith("bi_")) try{
			itemId = Integer.parseInt(key.substring(3));
		} catch (NumberFormatException e){}
		return itemId;
	}

	
	/**
	 * Remove color.
	 */
	public static String formatForConsole(String msg){
		return ChatColor.stripColor(msg);
	}
	
	public static void send(CommandSender sender, String msg){
		if ( !(sender instanceof Player)) msg = formatForConsole(msg);
		sender.sendMessage(msg);
	}
	
}
