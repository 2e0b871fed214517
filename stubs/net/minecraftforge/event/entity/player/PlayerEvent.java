// Stand-in for Forge (Minecraft 1.12.2), not the real Forge: events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	/** Fired while the player digs a block; canceled, the block is never broken. */
	public static class BreakSpeed extends PlayerEvent {
		/**
		 * Unlike Forge, this stub carries no block, position or speeds.
		 */
		public BreakSpeed(EntityPlayer player) {
			super(player);
		}
	}
}
