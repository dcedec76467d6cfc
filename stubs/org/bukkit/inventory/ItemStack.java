// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	/**
	 * Type and amount are ignored here and setItemMeta drops the meta, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount) {}
	public ItemMeta getItemMeta() {return new ItemMeta();}
	public boolean setItemMeta(ItemMeta meta) {return true;}
}
