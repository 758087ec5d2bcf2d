// Stand-in for Bukkit's block break event.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockBreakEvent {
	public Block block = new Block();
	public Player player;
	public boolean cancelled;
	public Block getBlock() {
		return block;
	}
	public Player getPlayer() {
		return player;
	}
	/**
	 * Always true here, while Bukkit's can be set false.
	 */
	public boolean isDropItems() {
		return true;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
