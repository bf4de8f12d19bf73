/*
 * Shows a player a 36-slot chest window of armor choices and puts the clicked choice on them. GUI
 * builds the window with one row per armor slot (helmet, chestplate, leggings, boots). Each row
 * holds four plain pieces, the same four with Protection I, and a barrier that empties that slot.
 * click reacts to clicks in any inventory whose title matches the window's title and cancels them
 * so nothing can be taken out. It then uses the clicked item's material and display name to decide
 * what to equip, guarded by one permission per piece. The two methods share no state; they agree
 * only through the title text, the display names and the materials.
 */
package me.CybeVo.kledingkast;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields, so one instance can serve every player, and GUI, being static, needs no instance
 * at all.
 */
public class wardrobeGUI implements Listener {

	/**
	 * Builds a fresh inventory and fresh item stacks on every call before opening it for p, so one
	 * player's window never shares item objects with another's.
	 */
	public static void GUI(Player p) {
		// click recognises this window only by comparing this exact title, ignoring case, so
		// changing the text here means changing the string in click too; 36 slots make four rows
		// of nine.
		Inventory inv = Bukkit.createInventory(null, 36, "§cKleed jezelf aan!");

		// Template pieces carrying Protection level 1; they are not placed in the window directly
		// but copied below, so each copy can get a display name while keeping the enchantment.
		ItemStack LEATHER_HELMET_ENCH = new ItemStack(Material.LEATHER_HELMET);
		LEATHER_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack LEATHER_CHESTPLATE_ENCH = new ItemStack(Material.LEATHER_CHESTPLATE);
		LEATHER_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack LEATHER_LEGGINGS_ENCH = new ItemStack(Material.LEATHER_LEGGINGS);
		LEATHER_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack LEATHER_BOOTS_ENCH = new ItemStack(Material.LEATHER_BOOTS);
		LEATHER_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_HELMET_ENCH = new ItemStack(Material.IRON_HELMET);
		IRON_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_CHESTPLATE_ENCH = new ItemStack(Material.IRON_CHESTPLATE);
		IRON_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_LEGGINGS_ENCH = new ItemStack(Material.IRON_LEGGINGS);
		IRON_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_BOOTS_ENCH = new ItemStack(Material.IRON_BOOTS);
		IRON_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_HELMET_ENCH = new ItemStack(Material.GOLD_HELMET);
		GOLD_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_CHESTPLATE_ENCH = new ItemStack(Material.GOLD_CHESTPLATE);
		GOLD_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_LEGGINGS_ENCH = new ItemStack(Material.GOLD_LEGGINGS);
		GOLD_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_BOOTS_ENCH = new ItemStack(Material.GOLD_BOOTS);
		GOLD_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_HELMET_ENCH = new ItemStack(Material.DIAMOND_HELMET);
		DIAMOND_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_CHESTPLATE_ENCH = new ItemStack(Material.DIAMOND_CHESTPLATE);
		DIAMOND_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_LEGGINGS_ENCH = new ItemStack(Material.DIAMOND_LEGGINGS);
		DIAMOND_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_BOOTS_ENCH = new ItemStack(Material.DIAMOND_BOOTS);
		DIAMOND_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		// The display names set here are the keys click matches on, ignoring case; item0 to item35
		// are created in slot order, so itemN goes into slot N.
		ItemStack item0 = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta item0meta = item0.getItemMeta();
		item0meta.setDisplayName("§cLeather helmet");
		item0.setItemMeta(item0meta);

		ItemStack item1 = new ItemStack(Material.IRON_HELMET);
		ItemMeta item1meta = item1.getItemMeta();
		item1meta.setDisplayName("§cIron helmet");
		item1.setItemMeta(item1meta);

		ItemStack item2 = new ItemStack(Material.GOLD_HELMET);
		ItemMeta item2meta = item2.getItemMeta();
		item2meta.setDisplayName("§cGold helmet");
		item2.setItemMeta(item2meta);

		ItemStack item3 = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta item3meta = item3.getItemMeta();
		item3meta.setDisplayName("§cDiamond helmet");
		item3.setItemMeta(item3meta);

		ItemStack item4 = new ItemStack(LEATHER_HELMET_ENCH);
		ItemMeta item4meta = item4.getItemMeta();
		item4meta.setDisplayName("§cLeather helmet enchant");
		item4.setItemMeta(item4meta);

		ItemStack item5 = new ItemStack(IRON_HELMET_ENCH);
		ItemMeta item5meta = item5.getItemMeta();
		item5meta.setDisplayName("§cIron helmet enchant");
		item5.setItemMeta(item5meta);

		ItemStack item6 = new ItemStack(GOLD_HELMET_ENCH);
		ItemMeta item6meta = item6.getItemMeta();
		item6meta.setDisplayName("§cGold helmet enchant");
		item6.setItemMeta(item6meta);

		ItemStack item7 = new ItemStack(DIAMOND_HELMET_ENCH);
		ItemMeta item7meta = item7.getItemMeta();
		item7meta.setDisplayName("§cDiamond helmet enchant");
		item7.setItemMeta(item7meta);

		// Slot 8 ends the helmet row; the chestplate, leggings and boots rows end with barriers in
		// slots 17, 26 and 35, and because all four share the BARRIER material, click can tell
		// them apart only by display name.
		ItemStack item8 = new ItemStack(Material.BARRIER);
		ItemMeta item8meta = item8.getItemMeta();
		item8meta.setDisplayName("§cDelete your helmet");
		item8.setItemMeta(item8meta);

		// The chestplate row starts at slot 9 and keeps the helmet row's order: leather, iron,
		// gold, diamond, then the same four enchanted, then the remove button.
		ItemStack item9 = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta item9meta = item9.getItemMeta();
		item9meta.setDisplayName("§cLeather chestplate");
		item9.setItemMeta(item9meta);

		ItemStack item10 = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta item10meta = item10.getItemMeta();
		item10meta.setDisplayName("§cIron chestplate");
		item10.setItemMeta(item10meta);

		ItemStack item11 = new ItemStack(Material.GOLD_CHESTPLATE);
		ItemMeta item11meta = item11.getItemMeta();
		item11meta.setDisplayName("§cGold chestplate");
		item11.setItemMeta(item11meta);

		ItemStack item12 = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta item12meta = item12.getItemMeta();
		item12meta.setDisplayName("§cDiamond chestplate");
		item12.setItemMeta(item12meta);

		ItemStack item13 = new ItemStack(LEATHER_CHESTPLATE_ENCH);
		ItemMeta item13meta = item13.getItemMeta();
		item13meta.setDisplayName("§cLeather chestplate enchant");
		item13.setItemMeta(item13meta);

		ItemStack item14 = new ItemStack(IRON_CHESTPLATE_ENCH);
		ItemMeta item14meta = item14.getItemMeta();
		item14meta.setDisplayName("§cIron chestplate enchant");
		item14.setItemMeta(item14meta);

		ItemStack item15 = new ItemStack(GOLD_CHESTPLATE_ENCH);
		ItemMeta item15meta = item15.getItemMeta();
		item15meta.setDisplayName("§cGold chestplate enchant");
		item15.setItemMeta(item15meta);

		ItemStack item16 = new ItemStack(DIAMOND_CHESTPLATE_ENCH);
		ItemMeta item16meta = item16.getItemMeta();
		item16meta.setDisplayName("§cDiamond chestplate enchant");
		item16.setItemMeta(item16meta);

		ItemStack item17 = new ItemStack(Material.BARRIER);
		ItemMeta item17meta = item17.getItemMeta();
		item17meta.setDisplayName("§cDelete your chestplate");
		item17.setItemMeta(item17meta);

		// The leggings row fills slots 18 to 26 in the same order.
		ItemStack item18 = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta item18meta = item18.getItemMeta();
		item18meta.setDisplayName("§cLeather leggings");
		item18.setItemMeta(item18meta);

		ItemStack item19 = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta item19meta = item19.getItemMeta();
		item19meta.setDisplayName("§cIron leggings");
		item19.setItemMeta(item19meta);

		ItemStack item20 = new ItemStack(Material.GOLD_LEGGINGS);
		ItemMeta item20meta = item20.getItemMeta();
		item20meta.setDisplayName("§cGold leggings");
		item20.setItemMeta(item20meta);

		ItemStack item21 = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta item21meta = item21.getItemMeta();
		item21meta.setDisplayName("§cDiamond leggings");
		item21.setItemMeta(item21meta);

		ItemStack item22 = new ItemStack(LEATHER_LEGGINGS_ENCH);
		ItemMeta item22meta = item22.getItemMeta();
		item22meta.setDisplayName("§cLeather leggings enchant");
		item22.setItemMeta(item22meta);

		ItemStack item23 = new ItemStack(IRON_LEGGINGS_ENCH);
		ItemMeta item23meta = item23.getItemMeta();
		item23meta.setDisplayName("§cIron leggings enchant");
		item23.setItemMeta(item23meta);

		ItemStack item24 = new ItemStack(GOLD_LEGGINGS_ENCH);
		ItemMeta item24meta = item24.getItemMeta();
		item24meta.setDisplayName("§cGold leggings enchant");
		item24.setItemMeta(item24meta);

		ItemStack item25 = new ItemStack(DIAMOND_LEGGINGS_ENCH);
		ItemMeta item25meta = item25.getItemMeta();
		item25meta.setDisplayName("§cDiamond leggings enchant");
		item25.setItemMeta(item25meta);

		ItemStack item26 = new ItemStack(Material.BARRIER);
		ItemMeta item26meta = item26.getItemMeta();
		item26meta.setDisplayName("§cDelete your leggings");
		item26.setItemMeta(item26meta);

		// The boots row fills slots 27 to 35 in the same order.
		ItemStack item27 = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta item27meta = item27.getItemMeta();
		item27meta.setDisplayName("§cLeather boots");
		item27.setItemMeta(item27meta);

		ItemStack item28 = new ItemStack(Material.IRON_BOOTS);
		ItemMeta item28meta = item28.getItemMeta();
		item28meta.setDisplayName("§cIron boots");
		item28.setItemMeta(item28meta);

		ItemStack item29 = new ItemStack(Material.GOLD_BOOTS);
		ItemMeta item29meta = item29.getItemMeta();
		item29meta.setDisplayName("§cGold boots");
		item29.setItemMeta(item29meta);

		ItemStack item30 = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta item30meta = item30.getItemMeta();
		item30meta.setDisplayName("§cDiamond boots");
		item30.setItemMeta(item30meta);

		ItemStack item31 = new ItemStack(LEATHER_BOOTS_ENCH);
		ItemMeta item31meta = item31.getItemMeta();
		item31meta.setDisplayName("§cLeather boots enchant");
		item31.setItemMeta(item31meta);

		ItemStack item32 = new ItemStack(IRON_BOOTS_ENCH);
		ItemMeta item32meta = item32.getItemMeta();
		item32meta.setDisplayName("§cIron boots enchant");
		item32.setItemMeta(item32meta);

		ItemStack item33 = new ItemStack(GOLD_BOOTS_ENCH);
		ItemMeta item33meta = item33.getItemMeta();
		item33meta.setDisplayName("§cGold boots enchant");
		item33.setItemMeta(item33meta);

		ItemStack item34 = new ItemStack(DIAMOND_BOOTS_ENCH);
		ItemMeta item34meta = item34.getItemMeta();
		item34meta.setDisplayName("§cDiamond boots enchant");
		item34.setItemMeta(item34meta);

		ItemStack item35 = new ItemStack(Material.BARRIER);
		ItemMeta item35meta = item35.getItemMeta();
		item35meta.setDisplayName("§cDelete your boots");
		item35.setItemMeta(item35meta);

		// A slot index is row * 9 + column, where the row is the armor slot and the column is 0–3
		// for plain, 4–7 for enchanted and 8 for remove. Example: slot 22 gives 22 / 9 = row 2
		// (leggings) and 22 % 9 = column 4, the enchanted leather leggings.
		inv.setItem(0 , item0);
		inv.setItem(1 , item1);
		inv.setItem(2 , item2);
		inv.setItem(3 , item3);
		inv.setItem(4 , item4);
		inv.setItem(5 , item5);
		inv.setItem(6 , item6);
		inv.setItem(7 , item7);
		inv.setItem(8 , item8);
		inv.setItem(9 , item9);
		inv.setItem(10 , item10);
		inv.setItem(11 , item11);
		inv.setItem(12 , item12);
		inv.setItem(13 , item13);
		inv.setItem(14 , item14);
		inv.setItem(15 , item15);
		inv.setItem(16 , item16);
		inv.setItem(17 , item17);
		inv.setItem(18 , item18);
		inv.setItem(19 , item19);
		inv.setItem(20 , item20);
		inv.setItem(21 , item21);
		inv.setItem(22 , item22);
		inv.setItem(23 , item23);
		inv.setItem(24 , item24);
		inv.setItem(25 , item25);
		inv.setItem(26 , item26);
		inv.setItem(27 , item27);
		inv.setItem(28 , item28);
		inv.setItem(29 , item29);
		inv.setItem(30 , item30);
		inv.setItem(31 , item31);
		inv.setItem(32 , item32);
		inv.setItem(33 , item33);
		inv.setItem(34 , item34);
		inv.setItem(35 , item35);

		// Nothing here keeps a reference to the inventory, so later clicks reach this class only
		// through the click event.
		p.openInventory(inv);

	}

	/**
	 * Runs for every inventory click, not only for clicks in this window, so the title check below
	 * is what confines its effect.
	 */
	@EventHandler
	public void click(InventoryClickEvent e) {
		// Casts the clicker to Player so that permissions can be checked and armor slots set.
		Player p = (Player) e.getWhoClicked();

		// The enchanted pieces that are actually put on the player are built here, on every click
		// event and before the title check, so each equip hands over a new stack. These carry the
		// enchantment but no display name, unlike the icons in GUI.
		ItemStack LEATHER_HELMET_ENCH = new ItemStack(Material.LEATHER_HELMET);
		LEATHER_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack LEATHER_CHESTPLATE_ENCH = new ItemStack(Material.LEATHER_CHESTPLATE);
		LEATHER_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack LEATHER_LEGGINGS_ENCH = new ItemStack(Material.LEATHER_LEGGINGS);
		LEATHER_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack LEATHER_BOOTS_ENCH = new ItemStack(Material.LEATHER_BOOTS);
		LEATHER_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_HELMET_ENCH = new ItemStack(Material.IRON_HELMET);
		IRON_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_CHESTPLATE_ENCH = new ItemStack(Material.IRON_CHESTPLATE);
		IRON_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_LEGGINGS_ENCH = new ItemStack(Material.IRON_LEGGINGS);
		IRON_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack IRON_BOOTS_ENCH = new ItemStack(Material.IRON_BOOTS);
		IRON_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_HELMET_ENCH = new ItemStack(Material.GOLD_HELMET);
		GOLD_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_CHESTPLATE_ENCH = new ItemStack(Material.GOLD_CHESTPLATE);
		GOLD_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_LEGGINGS_ENCH = new ItemStack(Material.GOLD_LEGGINGS);
		GOLD_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack GOLD_BOOTS_ENCH = new ItemStack(Material.GOLD_BOOTS);
		GOLD_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_HELMET_ENCH = new ItemStack(Material.DIAMOND_HELMET);
		DIAMOND_HELMET_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_CHESTPLATE_ENCH = new ItemStack(Material.DIAMOND_CHESTPLATE);
		DIAMOND_CHESTPLATE_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_LEGGINGS_ENCH = new ItemStack(Material.DIAMOND_LEGGINGS);
		DIAMOND_LEGGINGS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		ItemStack DIAMOND_BOOTS_ENCH = new ItemStack(Material.DIAMOND_BOOTS);
		DIAMOND_BOOTS_ENCH.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);

		// Matching is by title alone, ignoring case, so any other inventory with the same title is
		// treated as this wardrobe too.
		if (e.getInventory().getTitle().equalsIgnoreCase("§cKleed jezelf aan!")) {
			// Cancelling before any other check means every click in the window leaves the items
			// where they are, including clicks on pieces the player lacks permission for.
			e.setCancelled(true);

			// Ignore clicks outside the window and on items without a display name
			if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;

			// The material picks the armor piece, and the display name then picks plain or
			// enchanted. A named item whose material has no case here falls through, and its click
			// is only cancelled.
			switch (e.getCurrentItem().getType()) {

			// The two ifs are not chained with else, but the two names are different whole
			// strings, so at most one can match. Example: slot 4 gives LEATHER_HELMET with the
			// name "§cLeather helmet enchant", which fails the first test and passes the second if
			// the player has the .ench node.
			case LEATHER_HELMET:
				// Without the matching permission nothing is equipped and no message is sent, but
				// the click has already been cancelled.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather helmet") && p.hasPermission("Wardrobe.Leather_Helmet.non-ench")) {
					// setHelmet overwrites whatever was in the helmet slot, so a helmet already
					// worn is not handed back to the player.
					p.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
					p.sendMessage("§cJe draagt nu leather helmet!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather helmet enchant") && p.hasPermission("Wardrobe.Leather_Helmet.ench")) {
					p.getInventory().setHelmet(LEATHER_HELMET_ENCH);
					p.sendMessage("§cJe draagt nu leather helmet!");
				}	 				
			break;

			case IRON_HELMET:
				// equalsIgnoreCase lets "§cIRON helmet" match the icon name "§cIron helmet" set in
				// GUI; a plain equals would not match, and the same holds for the gold and diamond
				// cases below.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON helmet") && p.hasPermission("Wardrobe.Iron_Helmet.non-ench")) {
					p.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
					p.sendMessage("§cJe draagt nu iron helmet!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON helmet enchant") && p.hasPermission("Wardrobe.Iron_Helmet.ench")) {
					p.getInventory().setHelmet(IRON_HELMET_ENCH);
					p.sendMessage("§cJe draagt nu iron helmet!");
				}	 				
			break;

			case DIAMOND_HELMET:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND helmet") && p.hasPermission("Wardrobe.Diamond_Helmet.non-ench")) {
					p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
					p.sendMessage("§cJe draagt nu diamond helmet!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND helmet enchant") && p.hasPermission("Wardrobe.Diamond_Helmet.ench")) {
					p.getInventory().setHelmet(DIAMOND_HELMET_ENCH);
					p.sendMessage("§cJe draagt nu diamond helmet!");
				}	 				
			break;

			// The order of cases in the switch does not matter; gold is listed after diamond here,
			// although the window puts gold before diamond.
			case GOLD_HELMET:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD helmet") && p.hasPermission("Wardrobe.Gold_Helmet.non-ench")) {
					p.getInventory().setHelmet(new ItemStack(Material.GOLD_HELMET));
					p.sendMessage("§cJe draagt nu gold helmet!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD helmet enchant") && p.hasPermission("Wardrobe.Gold_Helmet.ench")) {
					p.getInventory().setHelmet(GOLD_HELMET_ENCH);
					p.sendMessage("§cJe draagt nu gold helmet!");
				}	 				
			break;

			// One case serves all four remove buttons, and the display name picks which armor slot
			// is emptied.
			case BARRIER:
				// Removal checks no permission, so any player who has the window open can empty
				// any armor slot.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDelete your helmet")) {
					// Passing null empties the slot; the removed piece is not given back.
					p.getInventory().setHelmet(null);
					p.sendMessage("§cJe hebt jouw helmet verwijderd!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDelete your chestplate")) {
					p.getInventory().setChestplate(null);
					p.sendMessage("§cJe hebt jouw chestplate verwijderd!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDelete your leggings")) {
					p.getInventory().setLeggings(null);
					p.sendMessage("§cJe hebt jouw leggings verwijderd!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDelete your boots")) {
					p.getInventory().setBoots(null);
					p.sendMessage("§cJe hebt jouw boots verwijderd!");
				}
			break;

			// The chestplate cases follow the helmet pattern, using the Chestplate permission
			// nodes and setChestplate.
			case LEATHER_CHESTPLATE:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather chestplate") && p.hasPermission("Wardrobe.Leather_Chestplate.non-ench")) {
					p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
					p.sendMessage("§cJe draagt nu leather chestplate!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather chestplate enchant") && p.hasPermission("Wardrobe.Leather_Chestplate.ench")) {
					p.getInventory().setChestplate(LEATHER_CHESTPLATE_ENCH);
					p.sendMessage("§cJe draagt nu leather chestplate!");
				}	 				
			break;

			case IRON_CHESTPLATE:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON chestplate") && p.hasPermission("Wardrobe.Iron_Chestplate.non-ench")) {
					p.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
					p.sendMessage("§cJe draagt nu iron chestplate!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON chestplate enchant") && p.hasPermission("Wardrobe.Iron_Chestplate.ench")) {
					p.getInventory().setChestplate(IRON_CHESTPLATE_ENCH);
					p.sendMessage("§cJe draagt nu iron chestplate!");
				}	 				
			break;

			case DIAMOND_CHESTPLATE:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND chestplate") && p.hasPermission("Wardrobe.Diamond_Chestplate.non-ench")) {
					p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
					p.sendMessage("§cJe draagt nu diamond chestplate!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND chestplate enchant") && p.hasPermission("Wardrobe.Diamond_Chestplate.ench")) {
					p.getInventory().setChestplate(DIAMOND_CHESTPLATE_ENCH);
					p.sendMessage("§cJe draagt nu diamond chestplate!");
				}	 				
			break;

			case GOLD_CHESTPLATE:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD chestplate") && p.hasPermission("Wardrobe.Gold_Chestplate.non-ench")) {
					p.getInventory().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
					p.sendMessage("§cJe draagt nu gold chestplate!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD chestplate enchant") && p.hasPermission("Wardrobe.Gold_Chestplate.ench")) {
					p.getInventory().setChestplate(GOLD_CHESTPLATE_ENCH);
					p.sendMessage("§cJe draagt nu gold chestplate!");
				}	 				
			break;

			// The leggings cases use the Leggings permission nodes and setLeggings.
			case LEATHER_LEGGINGS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather leggings") && p.hasPermission("Wardrobe.Leather_Leggings.non-ench")) {
					p.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
					p.sendMessage("§cJe draagt nu leather leggings!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather leggings enchant") && p.hasPermission("Wardrobe.Leather_Leggings.ench")) {
					p.getInventory().setLeggings(LEATHER_LEGGINGS_ENCH);
					p.sendMessage("§cJe draagt nu leather leggings!");
				}	 				
			break;

			case IRON_LEGGINGS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON leggings") && p.hasPermission("Wardrobe.Iron_Leggings.non-ench")) {
					p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
					p.sendMessage("§cJe draagt nu iron leggings!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON leggings enchant") && p.hasPermission("Wardrobe.Iron_Leggings.ench")) {
					p.getInventory().setLeggings(IRON_LEGGINGS_ENCH);
					p.sendMessage("§cJe draagt nu iron leggings!");
				}	 				
			break;

			case DIAMOND_LEGGINGS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND leggings") && p.hasPermission("Wardrobe.Diamond_Leggings.non-ench")) {
					p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
					p.sendMessage("§cJe draagt nu diamond leggings!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND leggings enchant") && p.hasPermission("Wardrobe.Diamond_Leggings.ench")) {
					p.getInventory().setLeggings(DIAMOND_LEGGINGS_ENCH);
					p.sendMessage("§cJe draagt nu diamond leggings!");
				}	 				
			break;

			case GOLD_LEGGINGS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD leggings") && p.hasPermission("Wardrobe.Gold_Leggings.non-ench")) {
					p.getInventory().setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
					p.sendMessage("§cJe draagt nu gold leggings!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD leggings enchant") && p.hasPermission("Wardrobe.Gold_Leggings.ench")) {
					p.getInventory().setLeggings(GOLD_LEGGINGS_ENCH);
					p.sendMessage("§cJe draagt nu gold leggings!");
				}	 				
			break;

			// The boots cases use the Boots permission nodes and setBoots.
			case LEATHER_BOOTS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather boots") && p.hasPermission("Wardrobe.Leather_Boots.non-ench")) {
					p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
					p.sendMessage("§cJe draagt nu leather boots!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLeather boots enchant") && p.hasPermission("Wardrobe.Leather_Boots.ench")) {
					p.getInventory().setBoots(LEATHER_BOOTS_ENCH);
					p.sendMessage("§cJe draagt nu leather boots!");
				}	 				
			break;

			case IRON_BOOTS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON boots") && p.hasPermission("Wardrobe.Iron_Boots.non-ench")) {
					p.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
					p.sendMessage("§cJe draagt nu iron boots!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cIRON boots enchant") && p.hasPermission("Wardrobe.Iron_Boots.ench")) {
					p.getInventory().setBoots(IRON_BOOTS_ENCH);
					p.sendMessage("§cJe draagt nu iron boots!");
				}	 				
			break;

			case DIAMOND_BOOTS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND boots") && p.hasPermission("Wardrobe.Diamond_Boots.non-ench")) {
					p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
					p.sendMessage("§cJe draagt nu diamond boots!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDIAMOND boots enchant") && p.hasPermission("Wardrobe.Diamond_Boots.ench")) {
					p.getInventory().setBoots(DIAMOND_BOOTS_ENCH);
					p.sendMessage("§cJe draagt nu diamond boots!");
				}	 				
			break;

			// Gold boots are the last material handled; any other material leaves the switch with
			// only the cancel applied.
			case GOLD_BOOTS:
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD boots") && p.hasPermission("Wardrobe.Gold_Boots.non-ench")) {
					p.getInventory().setBoots(new ItemStack(Material.GOLD_BOOTS));
					p.sendMessage("§cJe draagt nu gold boots!");
				} if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cGOLD boots enchant") && p.hasPermission("Wardrobe.Gold_Boots.ench")) {
					p.getInventory().setBoots(GOLD_BOOTS_ENCH);
					p.sendMessage("§cJe draagt nu gold boots!");
				}	 				
			break;

			} 			
		}
	}
}
