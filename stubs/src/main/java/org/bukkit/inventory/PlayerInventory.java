// Stand-in for the Bukkit API: the armour slots of a player's inventory.
package org.bukkit.inventory;

public interface PlayerInventory {

	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);

	/** Boots first and helmet last. */
	ItemStack[] getArmorContents();
}
