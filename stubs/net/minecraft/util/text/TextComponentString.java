// Stand-in for Minecraft 1.12.2, not the game: a plain text shown to the player.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String msg) {
		text = msg;
	}

	@Override
	public String func_150254_d() {
		return text;
	}
}
