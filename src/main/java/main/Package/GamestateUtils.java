/*
 * Removes a dead player from SURVIVER, announces it and makes them a spectator, then ends the
 * match by shutting the server down when either team list is empty.
 */
package main.Package;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class GamestateUtils {

	public static void setPlayerDeadStatus(Player p) {
		Main.SURVIVER.remove(p);
		Utils.sendBroad(Main.pr + "§cThe survivor §4" + p.getName() + " §cdied.");
		Utils.joinAsSpec(p);
		checkGameStatus();
	}

	public static void checkGameStatus() {
		// KILLER is tested first, so with both lists empty the survivors win.
		if(Main.KILLER.isEmpty() || Main.SURVIVER.isEmpty()) {
			Utils.sendBroad(Main.pr + (Main.KILLER.isEmpty() ? "§aThe survivors won." : "§cThe killer won."));
			Bukkit.shutdown();
		}
	}

}
