// Stand-in for Minecraft 1.12.2, not the game: formatting codes, each printing as the section sign and its code.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_RED('4'), GRAY('7'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final String controlString;

	TextFormatting(char formattingCode) {
		controlString = "\u00a7" + formattingCode;
	}

	/** getTextWithoutFormattingCodes */
	public static String func_110646_a(String text) {
		return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}

	@Override
	public String toString() {
		return controlString;
	}
}
