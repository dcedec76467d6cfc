// Bukkit stand-in.
package org.bukkit.entity;

public class Pig extends Entity {
}
