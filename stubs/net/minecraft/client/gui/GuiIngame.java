// Stand-in for Minecraft 1.12.2, not the game: the in-game screen, which shows the action-bar message.
package net.minecraft.client.gui;

public class GuiIngame {
	/** Stand-in only: the action-bar message, kept for the host to show. */
	public String overlayMessage;

	/** setOverlayMessage */
	public void func_110326_a(String message, boolean animateColor) {
		overlayMessage = message;
	}
}
