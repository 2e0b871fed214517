// Stand-in for Minecraft 1.12.2, not the game: the translation that both sides hold, through the loaded mods'
// en_us.lang files.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> properties = new HashMap<>();

	/** Stand-in only: reads assets/<domain>/lang/en_us.lang from the class path, where there is one. */
	public static void loadLanguage(String domain) throws IOException {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int split = line.indexOf('=');
				if (!line.startsWith("#") && split > 0)
					properties.put(line.substring(0, split), line.substring(split + 1));
			}
		}
	}

	/** translateToLocalFormatted: the key's value passed through String.format, or the key itself where no file has it */
	public static String func_74837_a(String key, Object... format) {
		// A bad format string throws here, while the game returns "Format error: " followed by the
		// value.
		return String.format(properties.getOrDefault(key, key), format);
	}
}
