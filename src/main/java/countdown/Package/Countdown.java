/*
 * Counts the lobby down once per second, then cancels itself, switches state to INGAME and clears
 * every online player.
 */
package countdown.Package;

import main.Package.Gamestate;
import main.Package.Main;
import main.Package.Utils;

import org.bukkit.Bukkit;

public class Countdown {

	public static int lobbyCD;
	public static int lobbySeconds;

	public static void startLobbyCD() {
		// A nonzero lobbySeconds means a countdown is already running, so further calls are
		// ignored until it ends.
		if(Main.state == Gamestate.LOBBY && lobbySeconds == 0) {
			lobbySeconds = 10;
			lobbyCD = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, () -> {
				// Starting from 10, ticks one to nine announce 9 down to 1; the tenth reaches 0
				// and starts the round.
				if(--lobbySeconds > 0) {
					Utils.sendBroad(Main.pr + "§7The round starts in §6" + lobbySeconds + " §7seconds.");
				}else {
					Bukkit.getScheduler().cancelTask(lobbyCD);
					Main.state = Gamestate.INGAME;
					Bukkit.getOnlinePlayers().forEach(Utils::clearPlayer);
					Utils.sendBroad(Main.pr + "§aThe round began.");
				}
			}, 20, 20);
		}
	}

}
