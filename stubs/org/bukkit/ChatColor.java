// Stand-in for Bukkit's colour codes.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		// Replaces every code char; Bukkit replaces only those before a valid colour code.
		return text.replace(code, '\u00a7');
	}
}
