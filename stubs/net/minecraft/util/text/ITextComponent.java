// Stand-in for Minecraft 1.12.2, not the game: a text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getFormattedText */
	String func_150254_d();
}
