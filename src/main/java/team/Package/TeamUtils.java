/*
 * Holds the two team-choice lobby items and moves players between the SURVIVER and KILLER lists,
 * then tells each moved player their team.
 */
package team.Package;

import java.util.ArrayList;

import main.Package.Main;

import manager.Package.ItemCreater;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TeamUtils {

	public static ItemStack surviverIs = ItemCreater.createItem(Material.LEATHER_CHESTPLATE, 1, "§aSurviver");
	public static ItemStack killerIs = ItemCreater.createItem(Material.IRON_AXE, 1, "§cKiller");

	/**
	 * SURVIVER is checked first; a player in neither list gets null.
	 */
	public static String getPlayerTeam(Player p) {
		if(Main.SURVIVER.contains(p)) {
			return "Surviver";
		}
		if(Main.KILLER.contains(p)) {
			return "Killer";
		}
		return null;
	}

	/**
	 * For example, moving Bob with team KILLER and other SURVIVER drops him from SURVIVER, adds
	 * him at most once, then tells him "Killer".
	 */
	public static void setPlayerTeam(Player p, ArrayList<Player> team, ArrayList<Player> other) {
		other.remove(p);
		if(!team.contains(p)) {
			team.add(p);
		}
		p.sendMessage(Main.pr + "§7Your team: §6" + getPlayerTeam(p));
	}

}
