// Bukkit stand-in.
package org.bukkit;

public enum Material {
	COBWEB, GREEN_STAINED_GLASS_PANE, RED_STAINED_GLASS_PANE, LEATHER_CHESTPLATE, IRON_AXE
}
