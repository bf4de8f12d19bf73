/*
 * Checks the wardrobe menu end to end: before each test, enable installs a fresh StandInServer as
 * Bukkit's server and enables Main, so every event passed to fire reaches the listeners Main
 * registers. A player gets the menu by interacting with a chest in hand, as playerInWardrobe does,
 * and click then fires an InventoryClickEvent on whatever window that player has open. The tests
 * expect four armour rows of nine slots: four plain buttons, four enchanted ones and a barrier
 * that deletes the row's piece. After each click they read the worn armour and the messages sent.
 */
package me.CybeVo.kledingkast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/** Each test enables the plug-in on the stand-in server and fires events as a server does. */
public class wardrobeTest {

	private static final String TITLE = "§cKleed jezelf aan!";
	private static final String[] MATERIALS = { "LEATHER", "IRON", "GOLD", "DIAMOND" };
	// Row by row, as the menu lays them out; getArmorContents holds them in the reverse order.
	private static final String[] PIECES = { "helmet", "chestplate", "leggings", "boots" };

	private StandInServer server;

	@Before
	public void enable() {
		server = new StandInServer();
		// JavaPlugin.getServer reads Bukkit.getServer, so this must come before onEnable, or
		// registration would run on no server.
		Bukkit.setServer(server);
		new Main().onEnable();
	}

	/**
	 * Hands the event back so a test can read isCancelled in the same expression.
	 */
	private Event fire(Event event) {
		server.callEvent(event);
		return event;
	}

	/**
	 * Uses the view open at call time, so clicks after openInventory land on the new window.
	 */
	private Event click(StandInPlayer player, int slot) {
		return fire(new InventoryClickEvent(player.getOpenInventory(), slot));
	}

	/**
	 * A new player for each call, so grants, armour and messages never leak between cases.
	 */
	private StandInPlayer playerInWardrobe() {
		StandInPlayer player = new StandInPlayer();
		player.setItemInHand(new ItemStack(Material.CHEST));
		fire(new PlayerInteractEvent(player));
		return player;
	}

	/**
	 * Row 0 is the helmet, stored last: row 0 reads index 3, and row 3 (boots) reads index 0.
	 */
	private static ItemStack worn(StandInPlayer player, int row) {
		return player.getInventory().getArmorContents()[3 - row];
	}

	/**
	 * "LEATHER" gives "Leather"; the first character is kept as it is, and an empty word throws.
	 */
	private static String capitalised(String word) {
		return word.charAt(0) + word.substring(1).toLowerCase();
	}

	@Test
	public void chestInHandOpensTheWardrobe() {
		StandInPlayer player = new StandInPlayer();
		Inventory before = player.getOpenInventory().getTopInventory();
		// Neither an empty hand nor a non-chest item may cancel the event or change the window.
		for (Material held : new Material[] { Material.AIR, Material.IRON_HELMET }) {
			player.setItemInHand(new ItemStack(held));
			assertFalse(held.name(), fire(new PlayerInteractEvent(player)).isCancelled());
			assertEquals(held.name(), before, player.getOpenInventory().getTopInventory());
		}

		player.setItemInHand(new ItemStack(Material.CHEST));
		assertTrue(fire(new PlayerInteractEvent(player)).isCancelled());
		Inventory menu = player.getOpenInventory().getTopInventory();
		assertEquals(TITLE, menu.getTitle());
		assertEquals(36, menu.getSize());
		// Slot 13 gives row 1 and column 4, so it is expected to be an enchanted leather
		// chestplate named "§cLeather chestplate enchant".
		for (int slot = 0; slot < 36; slot++) {
			int row = slot / 9, column = slot % 9;
			ItemStack item = menu.getItem(slot);
			String piece = PIECES[row];
			if (column == 8) {
				assertEquals(Material.BARRIER, item.getType());
				assertEquals("§cDelete your " + piece, item.getItemMeta().getDisplayName());
				continue;
			}
			// Columns 4 to 7 repeat the materials of columns 0 to 3.
			String material = MATERIALS[column % 4];
			assertEquals(Material.valueOf(material + "_" + piece.toUpperCase()), item.getType());
			String name = "§c" + capitalised(material) + " " + piece;
			assertEquals(column < 4 ? name : name + " enchant", item.getItemMeta().getDisplayName());
			assertEquals(column < 4 ? Collections.emptyMap()
					: Collections.singletonMap(Enchantment.PROTECTION_ENVIRONMENTAL, 1), item.getEnchantments());
		}
	}

	@Test
	public void buttonPutsOnItsPieceOnlyWithItsNode() {
		for (int slot = 0; slot < 36; slot++) {
			// Column 8 holds the delete buttons, which the next test covers.
			if (slot % 9 == 8) continue;
			StandInPlayer player = playerInWardrobe();
			ItemStack button = player.getOpenInventory().getTopInventory().getItem(slot);
			String[] words = button.getType().name().split("_");
			// Slot 10 gives IRON_CHESTPLATE in column 1, so node
			// "Wardrobe.Iron_Chestplate.non-ench"; grant and hasPermission both lower-case it.
			String node = "Wardrobe." + capitalised(words[0]) + "_" + capitalised(words[1])
					+ (slot % 9 < 4 ? ".non-ench" : ".ench");

			// Without the node the click is still cancelled, but nothing is worn and no message is
			// sent.
			assertTrue(click(player, slot).isCancelled());
			assertNull(node, worn(player, slot / 9));
			assertEquals(node, Collections.emptyList(), player.getMessages());

			player.grant(node);
			click(player, slot);
			ItemStack piece = worn(player, slot / 9);
			assertEquals(node, button.getType(), piece.getType());
			assertEquals(node, button.getEnchantments(), piece.getEnchantments());
			// The worn copy drops the button's display name but keeps its type and enchantments.
			assertFalse(node, piece.getItemMeta().hasDisplayName());
			assertEquals(Collections.singletonList("§cJe draagt nu " + button.getType().name().toLowerCase().replace('_', ' ') + "!"),
					player.getMessages());
		}
	}

	@Test
	public void deleteButtonTakesOffOnlyItsOwnPiece() {
		for (int row = 0; row < 4; row++) {
			StandInPlayer player = playerInWardrobe();
			player.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
			player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
			player.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
			player.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));

			// Row 2 clicks slot 26, which should remove only the leggings.
			click(player, row * 9 + 8);
			for (int other = 0; other < 4; other++) {
				assertEquals(PIECES[row] + " button, " + PIECES[other], other == row, worn(player, other) == null);
			}
			assertEquals(Collections.singletonList("§cJe hebt jouw " + PIECES[row] + " verwijderd!"), player.getMessages());
		}
	}

	@Test
	public void menuClicksAreCancelledAndOtherInventoriesLeftAlone() {
		StandInPlayer player = playerInWardrobe();
		// The node for slot 4's button is granted, so lacking permission cannot be why slot 4 does
		// nothing.
		player.grant("Wardrobe.Leather_Helmet.ench");
		player.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
		// An enchanted item without a display name, so only the display name check stops it.
		ItemStack unnamed = new ItemStack(Material.LEATHER_HELMET);
		unnamed.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		player.getOpenInventory().getTopInventory().setItem(4, unnamed);
		// OUTSIDE has no current item; slot 4 holds a fitting, unnamed helmet. Both must be
		// cancelled and leave the iron helmet on.
		for (int slot : new int[] { InventoryClickEvent.OUTSIDE, 4 }) {
			assertTrue(click(player, slot).isCancelled());
			assertEquals(Material.IRON_HELMET, worn(player, 0).getType());
			assertEquals(Collections.emptyList(), player.getMessages());
		}

		// Another inventory holds an item named exactly like the delete button, so the item alone
		// must not make the click act.
		Inventory chest = Bukkit.createInventory(null, 27, "Chest");
		ItemStack delete = new ItemStack(Material.BARRIER);
		ItemMeta meta = delete.getItemMeta();
		meta.setDisplayName("§cDelete your helmet");
		delete.setItemMeta(meta);
		chest.setItem(0, delete);
		player.openInventory(chest);
		assertFalse(click(player, 0).isCancelled());
		assertNotNull(worn(player, 0));
	}
}
