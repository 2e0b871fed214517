// Stand-in for Forge (Minecraft 1.12.2), not the real Forge: marks code of one side only; the stand-in
// plays both sides in one program, so it keeps all of it.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
