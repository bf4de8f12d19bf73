// Stand-in for the Bukkit API: an event the server fires. Both events here can be cancelled,
// so the cancelled flag lives in this base class.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
