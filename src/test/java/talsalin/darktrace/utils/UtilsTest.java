/*
 * Checks the Utils helpers: finding a name by prefix, sorting strings, wrapping an index into
 * range, reading item ids from prefixed keys, and sending messages with colour codes removed for
 * non-player senders but kept for players.
 */
package talsalin.darktrace.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class UtilsTest {

	@Test
	public void findsSortsAndWraps() {
		List<String> names = Arrays.asList( "Steve", "st", "Stone", "alex");
		// Matching ignores case, and of the three names that start with "st" the expected one is
		// "st" itself.
		assertEquals( "st", Utils.findNameByPrefix( "ST", names));
		assertEquals( "Stone", Utils.findNameByPrefix( "sto", names));
		assertNull( Utils.findNameByPrefix( "x", names));
		// Letters sort regardless of case, with the lower case first for the same letter, so "a"
		// comes before "A".
		assertEquals( Arrays.asList( "a", "A", "b", "C"), Utils.sortedStrings( Arrays.asList( "b", "a", "C", "A")));
		// The index wraps by the size: -3 + 5 = 2, 12 - 2 * 5 = 2, and 0 stays 0.
		assertEquals( 2, Utils.getValidIndex( 5, -3));
		assertEquals( 2, Utils.getValidIndex( 5, 12));
		assertEquals( 0, Utils.getValidIndex( 5, 0));
	}

	@Test
	public void readsItemIdsOfKnownPrefixesOnly() {
		// Only the bl_, bc_ and bi_ prefixes are read; any other prefix or a non-numeric suffix
		// gives -1.
		assertEquals( 56, Utils.itemIdFromKey( "bl_56"));
		assertEquals( 14, Utils.itemIdFromKey( "bc_14"));
		assertEquals( 15, Utils.itemIdFromKey( "bi_15"));
		assertEquals( -1, Utils.itemIdFromKey( "bx_15"));
		assertEquals( -1, Utils.itemIdFromKey( "bl_ore"));
	}

	@Test
	public void stripsColourForTheConsoleOnly() {
		final List<String> console = new ArrayList<String>();
		final List<String> chat = new ArrayList<String>();
		// A plain CommandSender plays the console, while the Player below keeps coloured chat.
		CommandSender consoleSender = new CommandSender() {
			public void sendMessage( String message) {
				console.add( message);
			}
		};
		Player player = new Player() {
			public void sendMessage( String message) {
				chat.add( message);
			}
		};
		Utils.send( consoleSender, "\u00A7aGold");
		// Every code in an entry is removed, so "Red x" keeps the space between the words.
		Utils.sendEntries( consoleSender, Arrays.asList( "\u00A7cRed \u00A71x"));
		Utils.send( player, "\u00A7aGold");
		Utils.sendEntries( player, Arrays.asList( "\u00A7cRed"));
		assertEquals( Arrays.asList( "Gold", "Red x"), console);
		assertEquals( Arrays.asList( "\u00A7aGold", "\u00A7cRed"), chat);
	}

}
