/*
 * Keeps a shared static map from player name to a Long.
 */
package perk.Manager.Package.Perks;

import java.util.HashMap;

public class SurvivorBorrowedTime {

	public static HashMap<String, Long> btCDs = new HashMap<>();

}
