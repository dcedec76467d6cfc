// Bukkit stand-in.
package org.bukkit;

public record World(String name) {
	/**
	 * Does nothing here, unlike Bukkit, which shows the particles.
	 */
	public void spawnParticle(Particle particle, Location location, int count) {}
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
}
