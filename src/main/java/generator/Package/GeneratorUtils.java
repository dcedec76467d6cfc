/*
 * Tracks repair progress per pig against genTotal, tells the hitter the new count and announces
 * the repair when the cap is reached.
 */
package generator.Package;

import java.util.HashMap;

import main.Package.Main;
import main.Package.Utils;

import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;

public class GeneratorUtils {

	public static int genTotal = 100;
	public static HashMap<Pig, Integer> genProgress = new HashMap<>();

	public static void genHit(Player p, Pig pig, int damage) {
		if(genProgress.getOrDefault(pig, 0) < genTotal) {
			// Adds damage to the stored value and caps the sum at genTotal: hits of 60 and 60 give
			// 60, then 100.
			int progress = genProgress.merge(pig, damage, (old, add) -> Math.min(old + add, genTotal));
			p.sendMessage(Main.pr + "§7Generator: §6" + progress + "§7/§6" + genTotal);
			if(progress == genTotal) {
				Utils.sendBroad(Main.pr + "§aA generator was repaired.");
				Utils.makeNoise(pig.getLocation());
			}
		}
	}

}
