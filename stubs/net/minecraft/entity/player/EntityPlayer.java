// Stand-in for Minecraft 1.12.2, not the game: a player; members by SRG name.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends EntityLivingBase {
	/** capabilities */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Stand-in only: the last status message sent to the player, kept for the host to show. */
	public ITextComponent statusMessage;

	/** sendStatusMessage */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		// actionBar is ignored here. In the game, it picks the action bar over chat.
		statusMessage = chatComponent;
	}
}
