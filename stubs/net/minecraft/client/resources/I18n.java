// Stand-in for Minecraft 1.12.2, not the game: the client's translation, through the same language files as
// the translation that both sides hold.
package net.minecraft.client.resources;

public class I18n {
	/** format: the key's value passed through String.format, or the key itself where no file has it */
	public static String func_135052_a(String format, Object... parameters) {
		return net.minecraft.util.text.translation.I18n.func_74837_a(format, parameters);
	}
}
