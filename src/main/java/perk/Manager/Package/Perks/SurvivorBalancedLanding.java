/*
 * Gives the surviverHit speed effect to a player only when their name is listed in blPlayer.
 */
package perk.Manager.Package.Perks;

import java.util.ArrayList;

import manager.Package.PotionEffects;

import org.bukkit.entity.Player;

public class SurvivorBalancedLanding {

	public static ArrayList<String> blPlayer = new ArrayList<>();

	public static void onBalancedLandingUse(Player p) {
		if(blPlayer.contains(p.getName())) {
			p.addPotionEffect(PotionEffects.surviverHit);
		}
	}

}
