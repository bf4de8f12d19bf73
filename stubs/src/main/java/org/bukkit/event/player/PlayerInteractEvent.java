// Stand-in for the Bukkit API: a player clicks with what is in hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {

	private final Player player;

	public PlayerInteractEvent(Player who) {
		player = who;
	}

	public Player getPlayer() {
		return player;
	}
}
