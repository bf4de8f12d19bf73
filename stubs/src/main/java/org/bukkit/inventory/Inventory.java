// Stand-in for the Bukkit API: a titled row of slots, as Bukkit.createInventory makes it.
package org.bukkit.inventory;

public interface Inventory {

	int getSize();

	String getTitle();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);
}
