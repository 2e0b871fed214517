// Stand-in for Minecraft 1.12.2, not the game: the client, with its player and in-game screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** player */
	public EntityPlayer field_71439_g;
	/** ingameGUI */
	public final GuiIngame field_71456_v = new GuiIngame();

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		return instance;
	}
}
