/*
 * Keeps one shared static list of player names, escapedPlayer.
 */
package gameplay.Package;

import java.util.ArrayList;

public class EscapeUtils {

	public static ArrayList<String> escapedPlayer = new ArrayList<>();

}
