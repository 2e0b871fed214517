// Stand-in for Forge (Minecraft 1.12.2), not the real Forge: the base of every event on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Any event can be canceled here; Forge throws for events that are not cancelable.
		canceled = cancel;
	}
}
