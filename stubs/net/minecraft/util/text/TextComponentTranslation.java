// Stand-in for Minecraft 1.12.2, not the game: a text sent as a language key and its arguments, which the
// side that shows it translates.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;
	private Style style = new Style();

	public TextComponentTranslation(String translationKey, Object... args) {
		key = translationKey;
		formatArgs = args;
	}

	/** setStyle */
	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String func_150254_d() {
		// Unlike the game, which appends a reset code after the text, this stub appends none.
		return style.func_150218_j() + I18n.func_74837_a(key, formatArgs);
	}
}
