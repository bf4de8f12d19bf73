/*
 * Listens for any player interaction while a chest is held, cancels it, and passes the player to
 * wardrobeGUI.GUI.
 */
package me.CybeVo.kledingkast;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class wardrobeClick implements Listener {
	
	@EventHandler
	public void open(PlayerInteractEvent e) {
		ItemStack item = e.getPlayer().getItemInHand();
		if (item.getType() != Material.CHEST) return;
		// Cancelling keeps the held chest from being placed as a block.
		e.setCancelled(true);
		wardrobeGUI.GUI(e.getPlayer());
		
		
	}
	
}
