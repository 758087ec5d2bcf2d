// Stand-in for a Bukkit block, which is also its own location.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block {
	public Material type;
	public List<ItemStack> getDrops() {
		// Always one item of its own type; Bukkit's drops depend on block and tool.
		return List.of(new ItemStack(type, 1));
	}
	public Material getType() {
		return type;
	}
	public void setType(Material type) {
		this.type = type;
	}
	public Block getLocation() {
		return this;
	}
}
