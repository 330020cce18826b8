/*
 * Checks FlatFileLine's text form: int, double, int-array and double-array properties survive
 * toLine and fromLine, and parsing reads type prefixes, takes unprefixed values as ints and drops
 * entries that fail to parse.
 */
package talsalin.darktrace.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlatFileLineTest {

	@Test
	public void roundTripsEveryKind() {
		// The name comes back trimmed and lower-cased, so " Steve " returns as "steve".
		FlatFileLine line = new FlatFileLine( " Steve ");
		line.setProperty( "count", 3);
		line.setProperty( "ratio", 1.5);
		line.setProperty( "ids", new int[]{ 56, -14});
		line.setProperty( "levels", new double[]{ 0.5, 2});
		// An empty array must also survive the round trip.
		line.setProperty( "none", new int[0]);
		FlatFileLine back = FlatFileLine.fromLine( line.toLine());
		assertEquals( "steve", back.lineName);
		assertEquals( Integer.valueOf( 3), back.getIntProperty( "count"));
		assertEquals( 1.5, back.getDoubleProperty( "ratio"), 0);
		assertArrayEquals( new int[]{ 56, -14}, back.intArrayProps.get( "ids"));
		assertArrayEquals( new double[]{ 0.5, 2}, back.doubleArrayProps.get( "levels"), 0);
		assertArrayEquals( new int[0], back.intArrayProps.get( "none"));
		// Writing the parsed copy gives the same text, so the format is stable across repeated
		// round trips.
		assertEquals( line.toLine(), back.toLine());
		// Blank or null input yields null, not an empty line.
		assertNull( FlatFileLine.fromLine( "   "));
		assertNull( FlatFileLine.fromLine( null));
	}

	@Test
	public void parsesPrefixesAndDropsBadEntries() {
		// Doubled spaces are tolerated; e is dropped whole because its element y is not a number,
		// and f with an empty value is dropped, while da:g with no '=' gives an empty array.
		FlatFileLine line = FlatFileLine.fromLine( "name i:a=1  b=2 d:c=x ia:e=1:y ia:f= da:g word");
		assertEquals( Integer.valueOf( 1), line.getIntProperty( "a"));
		assertEquals( Integer.valueOf( 2), line.getIntProperty( "b"));
		assertFalse( line.hasDoubleProperty( "c"));
		assertFalse( line.intArrayProps.containsKey( "e"));
		assertFalse( line.intArrayProps.containsKey( "f"));
		assertArrayEquals( new double[0], line.doubleArrayProps.get( "g"), 0);
		// A bare word without '=' is not read as a property.
		assertFalse( line.hasIntProperty( "word"));
		assertTrue( line.hasEntries());
		// An empty array on its own does not count as an entry.
		assertFalse( FlatFileLine.fromLine( "name da:g").hasEntries());
	}

}
