// Bukkit stand-in.
package org.bukkit;

/**
 * Has no yaw or pitch, unlike Bukkit's Location.
 */
public record Location(World getWorld, double x, double y, double z) {
}
