// Stand-in for the Bukkit API: the display name an item stack carries.
package org.bukkit.inventory.meta;

public interface ItemMeta {

	boolean hasDisplayName();

	String getDisplayName();

	void setDisplayName(String name);
}
