/*
 * Hides a player's name tag by adding them to a noNameTag team on their scoreboard whose name-tag
 * option is NEVER.
 */
package manager.Package;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class VanillaTeamUtils {

	public static void removePlayerNameTag(Player p) {
		Scoreboard board = p.getScoreboard();
		Team team = board.getTeam("noNameTag");
		// Reuses the team if it is already there, since registering an existing team name fails.
		if(team == null) {
			team = board.registerNewTeam("noNameTag");
			team.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.NEVER);
		}
		team.addEntry(p.getName());
	}

}
