/*
 * Resizes the drops of blocks broken outside creative mode, using values from the plugin config.
 * The handler returns early, leaving the normal break alone, when drops are off, the permission is
 * missing, the block type is blacklisted or experience is short. Otherwise it cancels the event,
 * clears the block and spawns each drop at either a random amount or its amount times
 * MultiplyAmount. The blacklist is set from outside after construction, and the config is reread
 * on every break.
 */
package me.Selrezo.LootMulti;

import java.util.Collection;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class Loot implements Listener {
	
	private Main plugin;
	
	/**
	 * Null until the owner assigns it; a null list skips the blacklist check.
	 */
	public List<Material> blockedItems;
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player player = e.getPlayer();
		Collection<ItemStack> items = e.getBlock().getDrops();
		int xpReq = 0;
		String perm = "";
		int multi = 1;
		if(player == null || items == null) {
			return;
		}
		if(player.getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}
		if(e.isDropItems() == false) {
			return;
		}
		if(plugin.getConfig().contains("PermissionNode")) {
			perm = plugin.getConfig().getString("PermissionNode.Loot");
		}
		if(player.hasPermission(perm) == false) {
			return;
		}
		if(blockedItems != null) {
			for(Material blocked : blockedItems) {
				if(e.getBlock().getType().equals(blocked)) {
					return;
				}
			}
		}
		if(plugin.getConfig().contains("XpRequirement")) {
			xpReq = plugin.getConfig().getInt("XpRequirement.amount");
			if(plugin.getConfig().getBoolean("XpRequirement.enable")) {
				// Equal counts also block: with an amount of 10, a player with exactly 10 total XP
				// is refused, while one with 15 pays 10.
				if(xpReq >= player.getTotalExperience()) {
					// "none" suppresses the message but still blocks the loot
					if(plugin.getConfig().getString("XpRequirement.message").equals("none")) {
						return;
					}else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("XpRequirement.message")));
						return;
					}
				}else {
					player.giveExp(-xpReq);
				}
			}
		}
		if(plugin.getConfig().contains("MultiplyAmount")) {
			multi = plugin.getConfig().getInt("MultiplyAmount");
		}
		// Cancelling the event and clearing the block by hand stops the normal drops, so only the
		// copies spawned below appear.
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
		for(ItemStack drops : items) {
			if(plugin.getConfig().getBoolean("RandomAmount.enabled") == true) {
				int min = plugin.getConfig().getInt("RandomAmount.min");
				int max = plugin.getConfig().getInt("RandomAmount.max");
				if(min < max) {
					// The range includes both ends: min 1 and max 3 give nextInt(3) + 1, so 1 to 3
					// items.
					drops.setAmount(new Random().nextInt(max - min + 1) + min);
					player.getWorld().dropItemNaturally(e.getBlock().getLocation(), drops);
				}else {
					// With equal or inverted bounds, random amounts are
					// switched off and saved. Later breaks then use MultiplyAmount.
					Bukkit.getServer().getConsoleSender().sendMessage("ERROR: Min > Max ( fix this in the config )");
					plugin.getConfig().set("RandomAmount.enabled", false);
					plugin.saveConfig();
					player.getWorld().dropItemNaturally(e.getBlock().getLocation(), drops);
				}
			}else {
				// A stack of 2 with a MultiplyAmount of 3 drops 6.
				drops.setAmount(drops.getAmount() * multi);
				player.getWorld().dropItemNaturally(e.getBlock().getLocation(), drops);
			}
		}
	}
	
	public Loot(Main plugin) {
		this.plugin = plugin;
	}
}
