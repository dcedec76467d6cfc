/*
 * Restores a player: clears their hfPlayer entry, health and walk speed, and stops carrying them.
 */
package combat.Package;

import org.bukkit.entity.Player;

public class HealUtils {

	public static void healPlayer(Player p) {
		CombatUtils.hfPlayer.remove(p.getName());
		p.setHealth(20);
		p.setWalkSpeed(0.2f);
		if(HookUtils.currentCarry == p) {
			HookUtils.currentCarry = null;
		}
	}

}
