// Stand-in for a Bukkit server's inventory: a titled row of slots.
package standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Holds items in a fixed-size array, with a title.
 */
public class StandInInventory implements Inventory {

	private final ItemStack[] items;
	private final String title;

	public StandInInventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	@Override
	public int getSize() {
		return items.length;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
