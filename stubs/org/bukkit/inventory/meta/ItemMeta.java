// Bukkit stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {
	public void setDisplayName(String name) {}
}
