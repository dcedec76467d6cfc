/*
 * Spawns 20 critical-hit particles at a player's location in the given world.
 */
package particle.Package;

import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class BorrowedTimeParticle {

	public static void spawnBorrowedTimeHitParticles(World w, Player p) {
		w.spawnParticle(Particle.CRIT, p.getLocation(), 20);
	}

}
