/*
 * Cancels player damage and turns it into the game's own combat rules. In game, melee between
 * players becomes a killer hit through CombatUtils or a survivor heal, a survivor hitting a pig
 * feeds generator progress, and a killer's left click on air or a block starts the shorter miss
 * cooldown. Fall damage triggers the Balanced Landing perk. Outside the INGAME state, every
 * entity-on-entity damage event is cancelled.
 */
package combat.Package;

import generator.Package.GeneratorUtils;

import main.Package.Gamestate;
import main.Package.Main;

import manager.Package.Cooldowns;
import manager.Package.PotionEffects;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;

import perk.Manager.Package.Perks.SurvivorBalancedLanding;

import team.Package.TeamUtils;

public class DamageListener implements Listener {

	/*
	 * options for damage
	 */

	@EventHandler
	public void onHitPlayer(EntityDamageByEntityEvent e) {
		if(Main.state == Gamestate.INGAME) {
			if(e.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
				if(e.getEntity() instanceof Player && e.getDamager() instanceof Player) {
					Player p = (Player) e.getEntity();
					Player damager = (Player) e.getDamager();
					// Killer hits go to damageSurviver, and a survivor hitting a survivor heals
					// them instead. Hits on killers are only cancelled.
					if(TeamUtils.getPlayerTeam(p) == "Surviver") {
						if(TeamUtils.getPlayerTeam(damager) == "Killer") {
							CombatUtils.damageSurviver(p, damager);
						}
						if(TeamUtils.getPlayerTeam(damager) == "Surviver") {
							HealUtils.healPlayer(p);
						}
					}
					// Cancelled whatever the teams, so vanilla damage never applies between
					// players.
					e.setCancelled(true);
				}
				if(e.getEntity() instanceof Pig && e.getDamager() instanceof Player) {
					Pig pig = (Pig) e.getEntity();
					Player p = (Player) e.getDamager();

					if(Main.SURVIVER.contains(e.getDamager())) {
						// The damage is cut to an int before reaching the generator, so 4.7
						// becomes 4.
						GeneratorUtils.genHit(p, pig, (int) e.getDamage());
					}
					e.setCancelled(true);
				}
			}	
		}else {
			e.setCancelled(true);
		}
	}

	/*
	 * Damage Listener
	 */

	@EventHandler
	public void onGetDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player) {			
			Player p = (Player) e.getEntity();
			if(e.getCause() == EntityDamageEvent.DamageCause.FALL) {
				SurvivorBalancedLanding.onBalancedLandingUse(p);
			}
			// Every damage to a player is cancelled, so health only changes through setHealth
			// calls such as those in CombatUtils.
			e.setCancelled(true);
		}
	}

	/*
	 * Add Safety Check
	 */
	public static boolean hitSafetyCheck = false;

	/*
	 * On hit from the killer
	 */

	@EventHandler
	public void onHitAnything(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Block clicked = e.getClickedBlock();
		boolean state = true;

		if(Main.KILLER.contains(p) && Main.state == Gamestate.INGAME && (e.getAction() == Action.LEFT_CLICK_BLOCK || e.getAction() == Action.LEFT_CLICK_AIR)) {
			if(clicked != null) {
				// A left click on a cobweb does not count as a swing, so it sets no miss cooldown.
				if(clicked.getType().equals(Material.COBWEB)) {
					state = false;
				}
			}
			if(state) {
				// A miss while the cooldown is still running is ignored. Otherwise the 2.5 second
				// miss delay is written the same way as a hit's.
				if(Main.KILLER.contains(p) && !Cooldowns.onKHitDelayCD(p)) {
					CombatUtils.hitDelay = CombatUtils.hitNothingDelay;
					p.addPotionEffect(PotionEffects.killerHitNothing);
					Cooldowns.kHitDelayCD.put(p.getName(), (long) (System.currentTimeMillis() + CombatUtils.hitDelay * 1000));
				}
			}
		}
	}

}
