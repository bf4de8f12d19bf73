// Stand-in for the Bukkit API: a player's body, with the inventory and the window on screen.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity {

	PlayerInventory getInventory();

	/** An empty hand holds AIR, never null. */
	ItemStack getItemInHand();

	void setItemInHand(ItemStack item);

	InventoryView openInventory(Inventory inventory);

	InventoryView getOpenInventory();
}
