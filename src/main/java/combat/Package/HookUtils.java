/*
 * Holds shared hook state in static fields: two per-player integer maps and currentCarry, a single
 * player that HealUtils.healPlayer clears.
 */
package combat.Package;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class HookUtils {

	public static HashMap<Player, Integer> currentHookedSurviver = new HashMap<>();
	public static HashMap<Player, Integer> playerHooks = new HashMap<>();
	public static Player currentCarry;

}
