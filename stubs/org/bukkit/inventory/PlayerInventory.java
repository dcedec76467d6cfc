// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

public class PlayerInventory extends HashMap<Integer, ItemStack> {
	public void setItem(int slot, ItemStack item) {put(slot, item);}
}
