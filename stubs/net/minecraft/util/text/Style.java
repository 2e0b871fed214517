// Stand-in for Minecraft 1.12.2, not the game: the colour and boldness of a text shown to the player.
package net.minecraft.util.text;

public class Style {
	private TextFormatting color;
	private boolean bold;

	/** setColor */
	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}

	/** setBold */
	public Style func_150227_a(Boolean boldIn) {
		// A null Boolean throws here. In the game, null means the parent's boldness.
		bold = boldIn;
		return this;
	}

	/** getFormattingCode: the colour's code, then bold's */
	public String func_150218_j() {
		return (color == null ? "" : color.toString()) + (bold ? TextFormatting.BOLD : "");
	}
}
