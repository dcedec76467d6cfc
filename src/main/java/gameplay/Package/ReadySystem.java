/*
 * Keeps the lobby ready list by player name and swaps the slot-4 pane between the green ready item
 * and the red not-ready item. Marking a player ready requires a chosen team. It starts the lobby
 * countdown once every online player is ready and at least two players are online.
 * JoinLeaveListener drives both toggles from item clicks and drops leavers from the list.
 */
package gameplay.Package;

import countdown.Package.Countdown;

import java.util.ArrayList;

import main.Package.Main;

import manager.Package.ItemCreater;
import manager.Package.Sounds;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/*
 * This class contains the ready system
 */

public class ReadySystem {

	public static ArrayList<String> readyPlayers = new ArrayList<>();
	
	public static ItemStack readyIs = ItemCreater.createItem(Material.GREEN_STAINED_GLASS_PANE, 1, "§2Ready");
	public static ItemStack notreadyIs = ItemCreater.createItem(Material.RED_STAINED_GLASS_PANE, 1, "§4Not ready");
	
	/*
	 * Add the player to the ready list
	 */

	public static void addPlayerToReady(Player p) {
		if(Main.SURVIVER.contains(p) || Main.KILLER.contains(p)) {
			readyPlayers.add(p.getName());
			p.getInventory().setItem(4, readyIs);
			Sounds.playSoundForPlayer(p, Sounds.perkSelect);
			if(allPlayerReady() && Bukkit.getOnlinePlayers().size() > 1) {
				Countdown.startLobbyCD();
			}
		}else {
			p.sendMessage(Main.pr + "§cYou have to choose a team befor being ready.");
		}
	}
	
	/*
	 * Remove player from ready list
	 */

	public static void removePlayerFromReady (Player p) {	
		readyPlayers.remove(p.getName());
		p.getInventory().setItem(4, notreadyIs);
		Sounds.playSoundForPlayer(p,Sounds.perkUnselect);
	}
	
	/*
	 * Check if all players ready
	 */
	
	public static boolean allPlayerReady() {
		boolean state = false;
		// Compares counts only. With 3 players online and 3 names listed this returns true,
		// without checking which names are listed.
		if(readyPlayers.size() == Bukkit.getOnlinePlayers().size()) {
			state = true;
		}
		return state;
	}
	
	
	
}
