// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements CommandExecutor {

	/**
	 * Shared static config, null before Bukkit.main.
	 */
	public FileConfiguration getConfig() {
		return Bukkit.config;
	}

	public void saveConfig() {
		Bukkit.config.save();
	}

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	public void onEnable() {
	}
}
