/*
 * Resolves a killer's melee hit on a survivor by starting the killer's hit cooldown and then doing
 * one of three things: ignoring the hit, wounding the survivor to half health, or downing a
 * survivor who is already wounded. Wounded survivors are tracked by name in hfPlayer, which
 * downSurviver clears again and reloadData empties. A downed survivor becomes
 * HookUtils.currentCarry. DamageListener calls damageSurviver and shares the static hitDelay with
 * it.
 */
package combat.Package;

import java.util.ArrayList;

import main.Package.Gamestate;
import main.Package.GamestateUtils;
import main.Package.Main;
import main.Package.Utils;

import manager.Package.Cooldowns;
import manager.Package.PotionEffects;
import manager.Package.Sounds;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

import particle.Package.BorrowedTimeParticle;
import particle.Package.HalfLifeParticle;

import perk.Manager.Package.Perks.SurvivorBorrowedTime;
import perk.Manager.Package.Perks.SurvivorIronWill;

public class CombatUtils {

	/*
	 * Hit delay
	 */
	public static int halfLife = 10;
	/**
	 * Set just before each cooldown entry is written, to either hitSurvivorDelay or
	 * hitNothingDelay, and read back straight away to compute the entry.
	 */
	public static double hitDelay;
	public static double hitSurvivorDelay = 3.5;
	public static double hitNothingDelay = 2.5;

	/*
	 * Arraylist for half hit players
	 */
	public static ArrayList<String> hfPlayer = new ArrayList<String>();

	/*
	 * Reload datas
	 */

	public static void reloadData() {
		hfPlayer.clear();
	}

	/*
	 * Damage surviver
	 */

	public static void damageSurviver(Player s, Player k) {
		if(Main.state == Gamestate.INGAME) {
			// The hit only lands when the killer's cooldown has run out and hitSafetyCheck is
			// false; otherwise the killer just hears the hitBlock sound.
			if(!Cooldowns.onKHitDelayCD(k) && DamageListener.hitSafetyCheck == false) {
				hitDelay = hitSurvivorDelay;
				k.addPotionEffect(PotionEffects.killerHitSurvivor);
				// Stores the cooldown end in epoch milliseconds: with a 3.5 second delay, a hit at
				// time t stores t + 3500.
				Cooldowns.kHitDelayCD.put(k.getName(), (long) (System.currentTimeMillis() + hitDelay * 1000));
				// A survivor who is hooked, is the one being carried, or has a Borrowed Time
				// cooldown entry takes no harm, and the killer hears the anvil sound instead.
				if(!HookUtils.currentHookedSurviver.containsKey(s) && HookUtils.currentCarry != s && !SurvivorBorrowedTime.btCDs.containsKey(s.getName())) {
					// While any survivor is set as currentCarry, hitting another survivor is
					// refused.
					if(HookUtils.currentCarry == null) {
						// On the first hit the survivor's name is added to hfPlayer and health
						// drops to halfLife. A second hit while the name is still listed downs the
						// survivor.
						if(hfPlayer.contains(s.getName())) {
							downSurviver(s);
						}else {
							hfPlayer.add(s.getName());
							s.setHealth(halfLife);
							s.addPotionEffect(PotionEffects.surviverHit);
							spawnBloodParticle(s);
						}
					}else {
						k.sendMessage(Main.pr + "§cAttacking someone else while carring is not possable.");
						Sounds.playSoundForPlayer(k, Sound.BLOCK_ANVIL_DESTROY);
					}
				}else {
					Sounds.playSoundForPlayer(k, Sound.BLOCK_ANVIL_DESTROY);
					if(SurvivorBorrowedTime.btCDs.containsKey(s.getName())) {
						BorrowedTimeParticle.spawnBorrowedTimeHitParticles(s.getWorld(), s);
					}
				}
			}else {
				Sounds.playSoundForPlayer(k, Sounds.hitBlock);
			}
		}
	}

	/*
	 * Down Surviver
	 */

	private static void downSurviver(Player p) {
		// Walk speed 0 stops the downed survivor from moving, and the noise at their location is
		// made as they go down.
		p.setWalkSpeed(0);
		p.setHealth(1);
		Sounds.playSoundForPlayer(p, Sound.BLOCK_ANVIL_HIT);
		Utils.makeNoise(p.getLocation());
		HookUtils.currentCarry = p;
		// Removing the name means the survivor is no longer counted as wounded, so a later hit
		// starts again at half health.
		hfPlayer.remove(p.getName());
	}

	/*
	 * Check if player die
	 */

	public static void checkPlayerDie(Player p) {
		if(HookUtils.playerHooks.containsKey(p)) {
			// Only a hook count of exactly 3 marks the player dead; any other count leaves the
			// status unchanged.
			if(HookUtils.playerHooks.get(p) == 3) {
				GamestateUtils.setPlayerDeadStatus(p);
			}
		}
	}

	/*
	 * Spawn blood particles
	 */

	public static void spawnBloodParticle(Player p) {
		// The flag passed to the half-life particle task is true only for survivors in Iron Will's
		// player list.
		if(SurvivorIronWill.iwPlayer.contains(p.getName())) {
			HalfLifeParticle.startRepHFTask(p.getWorld(), p, true);
		}else {
			HalfLifeParticle.startRepHFTask(p.getWorld(), p, false);
		}
	}

}
