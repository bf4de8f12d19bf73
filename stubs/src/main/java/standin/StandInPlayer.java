// Stand-in for a Bukkit server's player: what the server keeps for one online player.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {

	private final PlayerInventory inventory = new StandInPlayerInventory();
	private final Set<String> permissions = new HashSet<>();
	private final List<String> messages = new ArrayList<>();
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	// With no other window open, a player has their own crafting grid on screen.
	private InventoryView openInventory = new InventoryView(Bukkit.createInventory(null, 5, "container.crafting"), this);

	@Override
	public ItemStack getItemInHand() {
		return itemInHand;
	}

	@Override
	public void setItemInHand(ItemStack item) {
		itemInHand = item == null ? new ItemStack(Material.AIR) : item;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The server grants the player a permission node; nodes are not case sensitive. */
	public void grant(String name) {
		permissions.add(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public boolean hasPermission(String name) {
		// Only granted nodes count here; a server also grants operators their default nodes.
		return permissions.contains(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	/** What the player has been sent, in order, until the server clears it. */
	public List<String> getMessages() {
		return messages;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(inventory, this);
		return openInventory;
	}

	@Override
	public InventoryView getOpenInventory() {
		return openInventory;
	}
}
