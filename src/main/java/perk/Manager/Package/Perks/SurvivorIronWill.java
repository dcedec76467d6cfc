/*
 * Keeps a shared static list of player names, iwPlayer.
 */
package perk.Manager.Package.Perks;

import java.util.ArrayList;

public class SurvivorIronWill {

	public static ArrayList<String> iwPlayer = new ArrayList<>();

}
