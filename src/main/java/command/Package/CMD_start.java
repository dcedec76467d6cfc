/*
 * Handles the start command. It starts the lobby countdown only when every online player is ready
 * and more than one player is online; otherwise it broadcasts a refusal to everyone.
 */
package command.Package;

import countdown.Package.Countdown;

import gameplay.Package.ReadySystem;

import main.Package.Main;
import main.Package.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/*
 * To start the lobby countdown
 */

public class CMD_start implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(ReadySystem.allPlayerReady() && Bukkit.getOnlinePlayers().size() > 1) {
			Countdown.startLobbyCD();
		}else {
			Utils.sendBroad(Main.pr + "§cEverbody must be ready befor the round can start.");
		}
		// Returns true on both paths, so Bukkit never shows the usage message.
		return true;
	}

}
