/*
 * Reloads the plugin's config on any command routed here, ignoring the arguments, then confirms to
 * the sender; it needs the plugin passed in at construction.
 */
package me.Selrezo.LootMulti;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandCall implements CommandExecutor {
	
	private Main plugin;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		plugin.reloadConfig();
		sender.sendMessage("<!> DropMultiplier config reloaded");
		return true;
	}
	
	public CommandCall(Main plugin) {
		this.plugin = plugin;
	}
}
