// Stand-in for Minecraft 1.12.2, not the game: the stand-in's entities have only a main hand.
package net.minecraft.util;

public enum EnumHand {
	/**
	 * The game also has OFF_HAND.
	 */
	MAIN_HAND
}
