// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	Location location = new Location(new World("world"), 0, 0, 0);
	public Location getLocation() {return location;}
	public World getWorld() {return location.getWorld();}
	public boolean teleport(Location location) {this.location = location; return true;}
}
