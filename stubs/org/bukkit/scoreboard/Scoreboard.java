// Bukkit stand-in.
package org.bukkit.scoreboard;

public class Scoreboard {
	/**
	 * Always null here, so registerNewTeam runs on every call.
	 */
	public Team getTeam(String name) {return null;}
	public Team registerNewTeam(String name) {return new Team();}
}
