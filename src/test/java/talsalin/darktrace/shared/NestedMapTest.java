/*
 * Checks NestedMap, doubles keyed by two ints: add accumulates, put replaces, divide scales
 * matching cells and putAll overwrites.
 */
package talsalin.darktrace.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NestedMapTest {

	@Test
	public void addsPutsDividesAndMerges() {
		NestedMap map = new NestedMap();
		map.add( 1, 2, 4.0);
		map.add( 1, 2, 2.0);
		map.put( 1, 3, 5.0);
		map.put( 2, 1, 9.0);
		assertEquals( 6.0, map.get( 1, 2), 0);
		assertNull( map.get( 1, 4));
		assertNull( map.get( 7, 1));

		NestedMap divisors = new NestedMap();
		divisors.put( 1, 2, 2.0);
		divisors.put( 3, 3, 2.0);
		// Only cells present in both maps change: (1,2) becomes 6/2 = 3, (1,3) stays 5, and (3,3)
		// is not created.
		map.divide( divisors);
		assertEquals( 3.0, map.get( 1, 2), 0);
		assertEquals( 5.0, map.get( 1, 3), 0);
		assertNull( map.get( 3, 3));

		// putAll replaces (1,2) with 2 and adds (3,3) while keeping (2,1).
		map.putAll( divisors);
		assertEquals( 2.0, map.get( 1, 2), 0);
		assertEquals( 2.0, map.get( 3, 3), 0);
		assertEquals( 9.0, map.get( 2, 1), 0);
	}

}
