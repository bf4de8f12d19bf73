// Stand-in for a Bukkit server, its own plug-in manager included, doing for this plug-in what a
// server does and no more: it finds plugin.yml on the class path, enables the plug-in its main
// names, then plays one player's actions from standard input, one a line, as the events a server
// fires:
//   perm NODE       the server grants the player that permission node
//   hold MATERIAL   one item of that material in the player's hand (hold AIR empties it)
//   interact        the player clicks with what is in hand
//   open TITLE      the player opens an empty 27-slot chest inventory with that title
//   click SLOT      the player clicks that slot of the inventory on screen, -999 being outside the window
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {

	private static final String[] ARMOUR_SLOTS = { "boots", "leggings", "chestplate", "helmet" };

	private final Map<Listener, List<Method>> handlers = new LinkedHashMap<>();

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	/** Records every @EventHandler method of the listener. */
	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		List<Method> methods = new ArrayList<>();
		// Public methods only, in registration order; a server also takes non-public ones and
		// orders them by priority.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				methods.add(method);
			}
		}
		handlers.put(listener, methods);
	}

	/** Calls each recorded method whose parameter takes this event. */
	@Override
	public void callEvent(Event event) {
		for (Map.Entry<Listener, List<Method>> entry : handlers.entrySet()) {
			for (Method method : entry.getValue()) {
				// Cancelled events still reach every later handler here, with no ignoreCancelled
				// to skip them.
				if (!method.getParameterTypes()[0].isInstance(event)) continue;
				try {
					method.invoke(entry.getKey(), event);
				} catch (InvocationTargetException ex) {
					// A server logs a failing handler and goes on to the rest; here the first
					// failure stops the event.
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
							+ " to " + entry.getKey().getClass().getName(), ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		// The plainest plugin.yml holds only "key: value" lines, which Properties reads as they are.
		Properties description = new Properties();
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			if (in == null) throw new IllegalStateException("no plugin.yml on the class path");
			description.load(in);
		}
		StandInServer server = new StandInServer();
		Bukkit.setServer(server);
		JavaPlugin plugin = Class.forName(description.getProperty("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		out.println("[" + description.getProperty("name") + "] enabled with " + server.handlers.size() + " listeners");

		StandInPlayer player = new StandInPlayer();
		Inventory shown = player.getOpenInventory().getTopInventory();
		BufferedReader actions = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = actions.readLine()) != null;) {
			if (line.trim().isEmpty()) continue;
			out.println("> " + line);
			String[] words = line.trim().split(" ", 2);
			String argument = words.length > 1 ? words[1] : "";
			Event event = null;
			switch (words[0]) {
			case "perm":
				player.grant(argument);
				break;
			case "hold":
				player.setItemInHand(new ItemStack(Material.valueOf(argument)));
				break;
			case "interact":
				event = new PlayerInteractEvent(player);
				break;
			case "open":
				player.openInventory(Bukkit.createInventory(null, 27, argument));
				break;
			case "click":
				event = new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(argument));
				break;
			default:
				out.println("  unknown action: use perm, hold, interact, open or click");
				continue;
			}
			if (event != null) {
				server.callEvent(event);
				out.println("  cancelled: " + event.isCancelled());
			}
			for (String message : player.getMessages()) out.println("  message: " + message);
			player.getMessages().clear();
			if (player.getOpenInventory().getTopInventory() != shown) {
				shown = player.getOpenInventory().getTopInventory();
				out.println("  open: " + shown.getTitle() + " (" + shown.getSize() + " slots)");
				for (int slot = 0; slot < shown.getSize(); slot++) {
					if (shown.getItem(slot) != null) out.println("    " + slot + ": " + describe(shown.getItem(slot)));
				}
			}
			if (event instanceof InventoryClickEvent) {
				ItemStack[] armour = player.getInventory().getArmorContents();
				for (int i = armour.length - 1; i >= 0; i--) {
					out.println("  " + ARMOUR_SLOTS[i] + ": " + (armour[i] == null ? "-" : describe(armour[i])));
				}
			}
		}
	}

	/** Material, display name and enchantments. */
	private static String describe(ItemStack item) {
		String text = item.getType().name();
		if (item.getItemMeta().hasDisplayName()) text += " \"" + item.getItemMeta().getDisplayName() + "\"";
		if (!item.getEnchantments().isEmpty()) text += " " + item.getEnchantments();
		return text;
	}
}
