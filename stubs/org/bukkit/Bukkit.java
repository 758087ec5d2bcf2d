// Stand-in for the Bukkit server, its plugin manager and its world, and the start: one player at the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit server;
	public Object listener;
	public static Bukkit getServer() {
		return server;
	}
	public CommandSender getConsoleSender() {
		return new CommandSender();
	}
	public Bukkit getPluginManager() {
		return this;
	}
	/**
	 * Only the last listener is kept, unlike Bukkit, which dispatches to every registered
	 * listener.
	 */
	public void registerEvents(Object listener, JavaPlugin plugin) {
		this.listener = listener;
	}
	public void dropItemNaturally(Block block, ItemStack item) {
		System.out.println("Dropped " + item.amount + " " + item.type);
	}
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Map<String, Object> info = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) info.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()) {
			String word = in.next();
			if(word.equals("break")) {
				BlockBreakEvent e = new BlockBreakEvent();
				e.block.type = Material.valueOf(in.next());
				e.player = player;
				// Every method marked as a handler gets the event, whatever its parameter type,
				// unlike Bukkit, which matches handlers by event type.
				for(Method handler : server.listener.getClass().getMethods()) {
					if(handler.isAnnotationPresent(EventHandler.class)) {
						handler.invoke(server.listener, e);
					}
				}
				// Drops depend only on cancellation here.
				if(!e.cancelled) {
					for(ItemStack drop : e.block.getDrops()) {
						server.dropItemNaturally(e.block, drop);
					}
				}
			}else {
				String name = word.substring(1);
				plugin.getCommand(name).executor.onCommand(server.getConsoleSender(), plugin.getCommand(name), name, in.nextLine().trim().split(" +"));
			}
		}
		plugin.onDisable();
	}
}
