// Stand-in for a Bukkit player: an operator in survival mode with 100 experience.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public int exp = 100;
	public GameMode getGameMode() {
		return GameMode.SURVIVAL;
	}
	public int getTotalExperience() {
		return exp;
	}
	public void giveExp(int amount) {
		exp += amount;
	}
	public boolean hasPermission(String name) {
		// Grants all; Bukkit checks permissions.
		return true;
	}
	public Bukkit getWorld() {
		return Bukkit.getServer();
	}
}
