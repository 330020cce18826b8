// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * A position in a world.
 */
public class Location {
	World world;
	double x;
	double y;
	double z;

	public Location( World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld(){
		return world;
	}

	/** The x coordinate rounded down. */
	public int getBlockX(){
		return (int) Math.floor( x);
	}

	/** The y coordinate rounded down. */
	public int getBlockY(){
		return (int) Math.floor( y);
	}

	/** The z coordinate rounded down. */
	public int getBlockZ(){
		return (int) Math.floor( z);
	}

	/** The block that holds this position. */
	public Block getBlock(){
		return world.getBlockAt( getBlockX(), getBlockY(), getBlockZ());
	}
}
