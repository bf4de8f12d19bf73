// Stand-in for the Bukkit API: the one enchantment the plug-in uses.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public class Enchantment {

	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL", 4);

	private final String name;
	private final int maxLevel;

	private Enchantment(String name, int maxLevel) {
		this.name = name;
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	/** Protection goes on armour only. */
	public boolean canEnchantItem(ItemStack item) {
		return item.getType().name().matches(".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)");
	}

	@Override
	public String toString() {
		return name;
	}
}
