// Stand-in for the Bukkit server API: a plain replacement with only the members the plugin calls.
package org.bukkit.block;

/**
 * The six faces of a block, each with the offset to its neighbour.
 */
public enum BlockFace {
	DOWN( 0, -1, 0),
	UP( 0, 1, 0),
	NORTH( 0, 0, -1),
	SOUTH( 0, 0, 1),
	WEST( -1, 0, 0),
	EAST( 1, 0, 0);

	final int modX;
	final int modY;
	final int modZ;

	BlockFace( int modX, int modY, int modZ){
		this.modX = modX;
		this.modY = modY;
		this.modZ = modZ;
	}
}
