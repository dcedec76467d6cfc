// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	Player player;
	String message;
	public PlayerEvent(Player player) {this.player = player;}
	public Player getPlayer() {return player;}
}
