// Stand-in for Bukkit's plugin base: its commands, and its config kept in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Map<String, Command> commands = new HashMap<>();
	public FileConfiguration config;
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Bukkit getServer() {
		return Bukkit.getServer();
	}
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void saveDefaultConfig() {
		reloadConfig();
	}
	public void reloadConfig() {
		// Reads the bundled config.yml resource, not the data-folder file Bukkit reads.
		config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}
	public void saveConfig() {
	}
}
