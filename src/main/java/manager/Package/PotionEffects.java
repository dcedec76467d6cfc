/*
 * Shared potion effects; durations are in ticks, so 70, 50 and 40 last 3.5, 2.5 and 2 seconds, all
 * at amplifier 1, which is level II.
 */
package manager.Package;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionEffects {

	public static PotionEffect killerHitSurvivor = new PotionEffect(PotionEffectType.SLOW, 70, 1);
	public static PotionEffect killerHitNothing = new PotionEffect(PotionEffectType.SLOW, 50, 1);
	public static PotionEffect surviverHit = new PotionEffect(PotionEffectType.SPEED, 40, 1);

}
