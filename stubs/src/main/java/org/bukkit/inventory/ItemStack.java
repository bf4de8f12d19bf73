// Stand-in for the Bukkit API: a stack of one item type, with its meta and enchantments.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	/** A copy of type, display name and enchantments. */
	public ItemStack(ItemStack stack) {
		this(stack.type);
		enchantments.putAll(stack.enchantments);
		setItemMeta(stack.meta);
	}

	public Material getType() {
		return type;
	}

	/** Refuses, as a server does, a level the enchantment doesn't have or an item it doesn't fit. */
	public void addEnchantment(Enchantment ench, int level) {
		if (level < 1 || level > ench.getMaxLevel() || !ench.canEnchantItem(this)) {
			throw new IllegalArgumentException(ench + " " + level + " does not fit " + type);
		}
		enchantments.put(ench, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		// A live map here; Bukkit hands back an unmodifiable copy.
		return enchantments;
	}

	/** A copy: changes count only once handed back through setItemMeta. */
	public ItemMeta getItemMeta() {
		return new Meta(meta);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : new Meta(itemMeta);
		return true;
	}

	/** Enchantments are part of an item's meta on a server. */
	public boolean hasItemMeta() {
		return meta != null && meta.hasDisplayName() || !enchantments.isEmpty();
	}

	private static final class Meta implements ItemMeta {

		private String displayName;

		Meta(ItemMeta copy) {
			displayName = copy == null ? null : copy.getDisplayName();
		}

		@Override
		public boolean hasDisplayName() {
			return displayName != null;
		}

		@Override
		public String getDisplayName() {
			return displayName;
		}

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}
	}
}
