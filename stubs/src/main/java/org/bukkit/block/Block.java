// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit.block;

import org.bukkit.World;

/**
 * One block of a world, with its light level.
 */
public class Block {
	World world;
	int x;
	int y;
	int z;
	byte lightLevel = 0;

	public Block( World world, int x, int y, int z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public byte getLightLevel(){
		return lightLevel;
	}

	/** Sets the light level, so that a caller can set up a world. */
	public void setLightLevel( byte lightLevel){
		// Bukkit's Block has no light setter.
		this.lightLevel = lightLevel;
	}

	/** The neighbour on the given face. */
	public Block getRelative( BlockFace face){
		return world.getBlockAt( x + face.modX, y + face.modY, z + face.modZ);
	}
}
