/*
 * Tracks a box of block coordinates in one world that starts at a single location and accepts
 * further locations within maxDistance of its bounds. Each accepted block adds its highest
 * adjacent light level to a running sum, and addLightSource runs the same test and also marks the
 * region as having a light source.
 */
package talsalin.darktrace.patterns;

import talsalin.darktrace.utils.Utils;

import org.bukkit.Location;

public class MiningRegion {

	int minX;
	int maxX;
	int minY;
	int maxY;
	int minZ;
	int maxZ;
	String world; // here could be used a unique integer id.
	
	int maxDistance;
	
	int blockCount;
	int lightLevelSum;
	boolean hasLightSource; // Some light source is adjactant to the region.
	
	public MiningRegion( Location loc, int maxDistance){
		int x = loc.getBlockX();
		int y = loc.getBlockY();
		int z = loc.getBlockZ();
		this.world = loc.getWorld().getName();
		minX = x;
		maxX = x;
		minY = y;
		maxY = y;
		minZ = z;
		maxZ = z;
		this.maxDistance = maxDistance;
		blockCount = 0;
		hasLightSource = false;
		// The start block's light level is counted while blockCount starts at 0, so the sum covers
		// one more block than the count.
		lightLevelSum = Utils.getMaxAdjactantLightLevel( loc.getBlock());
	}
	
	public boolean addLocation( Location loc){
		// Locations are first compared by world name, so a location in another world is rejected
		// before its coordinates are checked.
		if ( !world.equals( loc.getWorld().getName())) return false;
		int x = loc.getBlockX();
		int y = loc.getBlockY();
		int z = loc.getBlockZ();
		// The bounds are inclusive: with minX = maxX = 10 and maxDistance 3, x from 7 to 13
		// passes, and x = 14 fails because 10 + 3 < 14.
		if ( minX - maxDistance > x) return false;
		if ( maxX + maxDistance < x) return false;
		if ( minY - maxDistance > y) return false;
		if ( maxY + maxDistance < y) return false;
		if ( minZ - maxDistance > z) return false;
		if ( maxZ + maxDistance < z) return false;
		blockCount ++;
		lightLevelSum += Utils.getMaxAdjactantLightLevel( loc.getBlock());
		return true;
	}
	/**
	 * Add location/block that might act as a light source.
	 * @param loc
	 * @return
	 */
	public boolean addLightSource( Location loc){
		if ( addLocation( loc)){
			hasLightSource = true;
			return true;
		}
		else return false;
	}

	public boolean hasLightSource() {
		return hasLightSource;
	}	
}
