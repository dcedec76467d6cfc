/*
 * Every second, while the player's name stays in CombatUtils.hfPlayer, shows damage particles and,
 * unless ironWill is set, plays a hurt sound; once the name is gone the task cancels itself.
 */
package particle.Package;

import combat.Package.CombatUtils;

import main.Package.Main;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class HalfLifeParticle {

	public static void startRepHFTask(World w, Player p, boolean ironWill) {
		// A one-element array lets the lambda read its own task id, which is only known after
		// scheduling.
		int[] task = new int[1];
		task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, () -> {
			if(CombatUtils.hfPlayer.contains(p.getName())) {
				w.spawnParticle(Particle.DAMAGE_INDICATOR, p.getLocation(), 10);
				if(!ironWill) {
					w.playSound(p.getLocation(), Sound.ENTITY_PLAYER_HURT, 1, 1);
				}
			}else {
				Bukkit.getScheduler().cancelTask(task[0]);
			}
		}, 20, 20);
	}

}
