// Stand-in for a Bukkit server's player inventory: the four armour slots.
package standin;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Keeps four armour slots; getArmorContents builds a new array, boots first.
 */
public class StandInPlayerInventory implements PlayerInventory {

	private ItemStack helmet;
	private ItemStack chestplate;
	private ItemStack leggings;
	private ItemStack boots;

	@Override
	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	@Override
	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	@Override
	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	@Override
	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	@Override
	public ItemStack[] getArmorContents() {
		return new ItemStack[] { boots, leggings, chestplate, helmet };
	}
}
