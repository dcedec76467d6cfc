/*
 * Stores an expiry time in milliseconds per player name; a player is on cooldown until that time
 * passes, and a name with no entry never is.
 */
package manager.Package;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Cooldowns {

	public static HashMap<String, Long> kHitDelayCD = new HashMap<>();

	public static boolean onKHitDelayCD(Player p) {
		return kHitDelayCD.getOrDefault(p.getName(), 0L) > System.currentTimeMillis();
	}

}
