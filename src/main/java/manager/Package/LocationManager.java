/*
 * Reads a config string such as "world,0.5,64,0.5" and turns it into a Location at those
 * coordinates in that world.
 */
package manager.Package;

import main.Package.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class LocationManager {

	public Location getLocation(String name) {
		String[] l = Main.plugin.getConfig().getString(name).split(",");
		return new Location(Bukkit.getWorld(l[0]), Double.parseDouble(l[1]), Double.parseDouble(l[2]), Double.parseDouble(l[3]));
	}

}
