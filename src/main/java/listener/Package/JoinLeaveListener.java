/*
 * Handles joins, quits and lobby item clicks. Players who join in the lobby are teleported to the
 * lobby location and given lobby items, while players who join in game become spectators. On quit,
 * a lobby player is dropped from the ready list. An in-game survivor is marked dead with no quit
 * message, and an in-game killer is removed from the killer list, after which the game status is
 * rechecked and the killer task is cancelled.
 */
package listener.Package;

import gameplay.Package.EscapeUtils;
import gameplay.Package.ReadySystem;

import killer.Package.KillerUtils;

import main.Package.Gamestate;
import main.Package.GamestateUtils;
import main.Package.Main;
import main.Package.Utils;

import manager.Package.VanillaTeamUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

import team.Package.TeamUtils;

/*
 * Controlle join and leave messages and the join leave effects
 * and the use of the lobby items
 */

public class JoinLeaveListener implements Listener {

	/**
	 * Later checks override earlier ones, so an escaped player gets the escape message even over
	 * the survivor or killer text.
	 */
	public String leaveMes(Player p) {
		String messege = ("§7[§c-§7]§6" + p.getDisplayName());
		if(Main.state == Gamestate.INGAME) {
			if(Main.SURVIVER.contains(p)) {
				messege = Main.pr + "§cThe survivor §4" + p.getName() + " §cdied.";
			}
			if(Main.KILLER.contains(p)) {
				messege = Main.pr + "§cThe killer §4" + p.getName() + " §cleft the game.";
			}
		}

		if(EscapeUtils.escapedPlayer.contains(p.getName())) {
			messege = Main.pr + "§6" + p.getName() + " §7escaped!";
		}

		return messege;
	}

	/*
	 * Join
	 */

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(Main.state == Gamestate.LOBBY) {
			e.setJoinMessage("§7[§a+§7]§6" + p.getDisplayName());
			p.teleport(Main.lm.getLocation("lobby"));
			Utils.clearPlayer(p);
			Utils.giveLobbyItems(p);
			p.setWalkSpeed(0.2f);
			VanillaTeamUtils.removePlayerNameTag(p);
		}else if(Main.state == Gamestate.INGAME) {
			Utils.joinAsSpec(p);
			e.setJoinMessage(Main.pr + "§7" + p.getName() + " joined as spectator.");
		}
	}

	/*
	 * Leave
	 */

	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if(Main.state == Gamestate.LOBBY && ReadySystem.readyPlayers.contains(p.getName())){
			ReadySystem.readyPlayers.remove(p.getName());
		}

		if(Main.state == Gamestate.INGAME && Main.SURVIVER.contains(p)) {
			// A survivor who quits in game leaves silently and skips the killer handling below.
			e.setQuitMessage(null);
			GamestateUtils.setPlayerDeadStatus(p);
			return;
		}

		// The message is built before the killer is removed from KILLER, because leaveMes checks
		// that list.
		String messege = leaveMes(p);
		if(Main.state == Gamestate.INGAME && Main.KILLER.contains(p)) {
			Main.KILLER.remove(p);
			GamestateUtils.checkGameStatus();
			Bukkit.getScheduler().cancelTask(KillerUtils.killerPartCD);
		}

		e.setQuitMessage(messege);
	}

	/*
	 * Lobby items
	 */

	@EventHandler
	public void onUseItem(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		if(Main.state == Gamestate.LOBBY) {
			// Items are matched by ItemStack equality against the stored items. Clicking the red
			// pane marks the player ready, and clicking the green pane unmarks them.
			if(TeamUtils.surviverIs.equals(item)) {
				TeamUtils.setPlayerTeam(p, Main.SURVIVER, Main.KILLER);
			}else if(TeamUtils.killerIs.equals(item)) {
				TeamUtils.setPlayerTeam(p, Main.KILLER, Main.SURVIVER);
			}else if(ReadySystem.notreadyIs.equals(item)) {
				ReadySystem.addPlayerToReady(p);
			}else if(ReadySystem.readyIs.equals(item)) {
				ReadySystem.removePlayerFromReady(p);
			}
		}
	}

}
