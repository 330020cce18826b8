/*
 * Checks that a MiningRegion built around a start location with radius 3 sums nearby light levels
 * and accepts blocks and light sources only from its own world within that reach on each axis.
 */
package talsalin.darktrace.patterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.World;
import org.junit.Test;

public class MiningRegionTest {

	@Test
	public void acceptsOnlyNearLocationsOfItsWorld() {
		World world = new World( "world");
		world.getBlockAt( 100, 11, 50).setLightLevel( (byte) 7);
		world.getBlockAt( 103, 10, 50).setLightLevel( (byte) 12);
		// The start floors to block (100,10,50), and the starting sum expected is the 7 of the lit
		// block just above it.
		MiningRegion region = new MiningRegion( new Location( world, 100.5, 10.2, 50.9), 3);
		assertEquals( 7, region.lightLevelSum);

		assertFalse( region.addLightSource( new Location( new World( "nether"), 100, 10, 50)));
		// x 104 is 4 blocks from 100, one beyond the radius, and z 46.5 floors to 46, which is
		// also 4 away.
		assertFalse( region.addLightSource( new Location( world, 104, 10, 50)));
		assertFalse( region.addLocation( new Location( world, 100, 10, 46.5)));
		assertFalse( region.hasLightSource());
		assertEquals( 0, region.blockCount);

		assertTrue( region.addLocation( new Location( world, 102, 10, 50)));
		assertFalse( region.hasLightSource());
		// (97,7,53) is exactly 3 off on every axis, so a distance equal to the radius is accepted.
		assertTrue( region.addLightSource( new Location( world, 97, 7, 53)));
		assertTrue( region.hasLightSource());
		assertEquals( 2, region.blockCount);
		// The 12 of (103,10,50), beside the accepted block (102,10,50), joins the earlier 7.
		assertEquals( 7 + 12, region.lightLevelSum);
	}

}
