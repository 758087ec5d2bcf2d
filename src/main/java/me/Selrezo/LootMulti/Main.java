/*
 * Plugin entry point: on enable it writes a banner, saves the default config, builds the
 * block-break listener with its blacklist, registers it and binds the dropmulti command; disable
 * only prints a banner.
 */
package me.Selrezo.LootMulti;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Kept so the blacklist is assigned to the same listener instance that gets registered.
	 */
	Loot loot;
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage("< --------------------------------- >");
		Bukkit.getServer().getConsoleSender().sendMessage("<!> DropMultiplier is now Enabled");
		Bukkit.getServer().getConsoleSender().sendMessage("<!> Developer: Quillmarsh");
		Bukkit.getServer().getConsoleSender().sendMessage("< --------------------------------- >");
		saveDefaultConfig();
		loot = new Loot(this);
		// The blacklist is read only once, at enable, so later config edits need a restart.
		loot.blockedItems = this.getConfig().getStringList("BlackListBlocks").stream().map(Material::valueOf).toList();
		getServer().getPluginManager().registerEvents(loot, this);
		getCommand("dropmulti").setExecutor(new CommandCall(this));
	}
	@Override
	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage("< --------------------------------- >");
		Bukkit.getServer().getConsoleSender().sendMessage("<!> DropMultiplier is now Disable");
		Bukkit.getServer().getConsoleSender().sendMessage("<!> Developer: Quillmarsh");
		Bukkit.getServer().getConsoleSender().sendMessage("< --------------------------------- >");
	} 
	
	
}
