// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
	public List<String> messages = new ArrayList<>();
	public List<PotionEffect> effects = new ArrayList<>();
	PlayerInventory inventory = new PlayerInventory();
	String name;

	public Player(String name) {this.name = name;}
	public String getName() {return name;}
	public String getDisplayName() {return name;}
	public void sendMessage(String message) {System.out.println(name + ": " + message); messages.add(message);}
	public PlayerInventory getInventory() {return inventory;}
	public boolean addPotionEffect(PotionEffect effect) {return effects.add(effect);}
	public Scoreboard getScoreboard() {return new Scoreboard();}
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	/**
	 * These setters ignore their argument here, unlike Bukkit, which changes health, walk speed
	 * and game mode.
	 */
	public void setHealth(double health) {}
	public void setWalkSpeed(float speed) {}
	public void setGameMode(GameMode mode) {}
}
