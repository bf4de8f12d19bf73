/*
 * Registers the wardrobeClick and wardrobeGUI listeners with the server's plug-in manager when the
 * plug-in is enabled.
 */
package me.CybeVo.kledingkast;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new wardrobeClick(), this);
		getServer().getPluginManager().registerEvents(new wardrobeGUI(), this);
	}

}
