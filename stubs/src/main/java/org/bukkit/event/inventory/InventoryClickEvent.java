// Stand-in for the Bukkit API: a player clicks a slot of the window on screen.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	/** The slot number a server gives a click outside the window. */
	public static final int OUTSIDE = -999;

	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	/** The item in the clicked slot; null outside the window or in an empty slot. */
	public ItemStack getCurrentItem() {
		// Top slots only; Bukkit also maps player-inventory slots.
		return slot == OUTSIDE ? null : getInventory().getItem(slot);
	}
}
