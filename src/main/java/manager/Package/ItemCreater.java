/*
 * Builds an item stack of a given material and amount that carries a display name.
 */
package manager.Package;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreater {

	public static ItemStack createItem(Material m, int amount, String name) {
		ItemStack is = new ItemStack(m, amount);
		ItemMeta meta = is.getItemMeta();
		meta.setDisplayName(name);
		// getItemMeta returns a copy, so the name only sticks once the meta is set back.
		is.setItemMeta(meta);
		return is;
	}

}
