/*
 * Holds the game's shared static state (phase, team lists, leading chat text pr, a LocationManager
 * and the plugin instance) and on enable wires up both listeners and the start command.
 */
package main.Package;

import combat.Package.DamageListener;

import command.Package.CMD_start;

import java.util.ArrayList;

import listener.Package.JoinLeaveListener;

import manager.Package.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Gamestate state = Gamestate.LOBBY;
	public static String pr = "§7[§cHunt§7] ";
	public static ArrayList<Player> SURVIVER = new ArrayList<>();
	public static ArrayList<Player> KILLER = new ArrayList<>();
	public static LocationManager lm = new LocationManager();
	public static Main plugin;

	@Override
	public void onEnable() {
		// Set first, since Countdown and LocationManager read Main.plugin.
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new JoinLeaveListener(), this);
		Bukkit.getPluginManager().registerEvents(new DamageListener(), this);
		getCommand("start").setExecutor(new CMD_start());
	}

}
