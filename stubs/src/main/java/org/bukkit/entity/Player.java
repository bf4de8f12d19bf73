// Stand-in for the Bukkit API: one online player.
package org.bukkit.entity;

public interface Player extends HumanEntity {

	boolean hasPermission(String name);

	void sendMessage(String message);
}
