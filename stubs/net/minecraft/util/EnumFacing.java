// Stand-in for Minecraft 1.12.2, not the game: the four horizontal facings, in Minecraft's horizontal index
// order. North is -Z, south +Z, west -X, east +X.
package net.minecraft.util;

public enum EnumFacing {
	SOUTH, WEST, NORTH, EAST;

	/** getHorizontal */
	public static EnumFacing func_176731_b(int horizontalIndexIn) {
		return values()[Math.abs(horizontalIndexIn % 4)];
	}
}
