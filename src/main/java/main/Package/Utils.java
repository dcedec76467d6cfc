/*
 * Small helpers shared by the game: broadcasting, resetting a player, handing out the lobby items,
 * spectating, and an explosion sound at a location.
 */
package main.Package;

import gameplay.Package.ReadySystem;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

import team.Package.TeamUtils;

public class Utils {

	public static void sendBroad(String msg) {
		Bukkit.broadcastMessage(msg);
	}

	public static void clearPlayer(Player p) {
		p.getInventory().clear();
		// 20 is full health for the default maximum.
		p.setHealth(20);
	}

	public static void giveLobbyItems(Player p) {
		// Slots 0, 4 and 8 are the first, middle and last hotbar slots.
		p.getInventory().setItem(0, TeamUtils.surviverIs);
		p.getInventory().setItem(4, ReadySystem.notreadyIs);
		p.getInventory().setItem(8, TeamUtils.killerIs);
	}

	public static void joinAsSpec(Player p) {
		p.setGameMode(GameMode.SPECTATOR);
	}

	public static void makeNoise(Location loc) {
		loc.getWorld().playSound(loc, Sound.ENTITY_GENERIC_EXPLODE, 10, 1);
	}

}
