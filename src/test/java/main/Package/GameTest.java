/*
 * Drives the plugin through whole game flows on the stub server: each test starts from a fresh
 * server in LOBBY with Alice joined as survivor and Bob as killer, fires events by hand and checks
 * messages, team lists and shared static state.
 */
package main.Package;

import static combat.Package.HookUtils.*;
import static gameplay.Package.ReadySystem.*;
import static main.Package.Main.*;
import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import combat.Package.*;
import java.util.List;
import manager.Package.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import perk.Manager.Package.Perks.SurvivorBalancedLanding;
import team.Package.TeamUtils;

public class GameTest {

	Player alice, bob;

	@Before
	public void start() throws Exception {
		// Static game state outlives each test, so it is reset before load builds a new server and
		// runs onEnable.
		state = Gamestate.LOBBY;
		SURVIVER.clear();
		KILLER.clear();
		readyPlayers.clear();
		Cooldowns.kHitDelayCD.clear();
		currentCarry = null;
		load();
		alice = join("Alice");
		bob = join("Bob");
		use(alice, TeamUtils.surviverIs);
		use(bob, TeamUtils.killerIs);
	}

	void use(Player p, ItemStack item) {
		callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item, null));
	}

	boolean hit(Entity damager, Entity target) {
		// Each hit deals 60; returns whether a handler cancelled it.
		return callEvent(new EntityDamageByEntityEvent(damager, target, DamageCause.ENTITY_ATTACK, 60)).isCancelled();
	}

	String quit(Player p) {
		// Null when no handler set a quit message.
		return callEvent(new PlayerQuitEvent(p)).getQuitMessage();
	}

	boolean told(Player p, String text) {
		return p.messages.stream().anyMatch(m -> m.contains(text));
	}

	@Test
	public void joining() {
		Player carl = new Player("Carl");
		assertEquals("§7[§a+§7]§6Carl", callEvent(new PlayerJoinEvent(carl)).getJoinMessage());
		assertEquals(new Location(new World("world"), 0.5, 64, 0.5), carl.getLocation());
		assertEquals(notreadyIs, carl.getInventory().get(4));
		state = Gamestate.INGAME;
		assertTrue(callEvent(new PlayerJoinEvent(carl)).getJoinMessage().contains("spectator"));
	}

	@Test
	public void lobbyToRound() {
		// With Alice in no team, readying up is expected to ask her to choose one.
		SURVIVER.clear();
		use(alice, notreadyIs);
		assertTrue(told(alice, "choose a team"));
		use(alice, TeamUtils.surviverIs);
		use(alice, notreadyIs);
		// Bob is not ready yet, so the start is expected to be refused.
		plugin.getCommand("start").execute(alice, "start", null);
		assertTrue(told(bob, "must be ready"));
		use(bob, notreadyIs);
		// Each runSecond runs every scheduled task once; ten ticks take lobbySeconds from 10 to 0.
		for(int i = 0; i < 10; i++) {
			runSecond();
		}
		assertEquals(Gamestate.INGAME, state);
	}

	@Test
	public void killerAttack() {
		assertTrue(hit(alice, new Pig()));
		state = Gamestate.INGAME;
		hit(bob, alice);
		assertTrue(CombatUtils.hfPlayer.contains("Alice"));
		hit(bob, alice);
		assertNull(currentCarry);
		// Clearing kHitDelayCD before the third hit lets it count, and that hit is expected to
		// pick Alice up.
		Cooldowns.kHitDelayCD.clear();
		hit(bob, alice);
		assertEquals(alice, currentCarry);
		Cooldowns.kHitDelayCD.clear();
		// A left click on a cobweb must not start Bob's hit delay, but one into the air must.
		callEvent(new PlayerInteractEvent(bob, Action.LEFT_CLICK_BLOCK, null, new Block(Material.COBWEB)));
		assertFalse(Cooldowns.onKHitDelayCD(bob));
		callEvent(new PlayerInteractEvent(bob, Action.LEFT_CLICK_AIR, null, null));
		assertTrue(Cooldowns.onKHitDelayCD(bob));
	}

	@Test
	public void survivorsWork() {
		state = Gamestate.INGAME;
		Player carl = new Player("Carl");
		SURVIVER.add(carl);
		hit(bob, alice);
		hit(carl, alice);
		assertFalse(CombatUtils.hfPlayer.contains("Alice"));
		Pig pig = new Pig();
		// Bob's hit must not count; Alice's two hits of 60 give 60, then the cap of 100, and the
		// broadcast reaches Bob.
		hit(bob, pig);
		hit(alice, pig);
		assertFalse(told(bob, "repaired"));
		hit(alice, pig);
		assertTrue(told(bob, "repaired"));
	}

	@Test
	public void falling() {
		SurvivorBalancedLanding.blPlayer.add("Alice");
		assertTrue(callEvent(new EntityDamageEvent(alice, DamageCause.FALL, 5)).isCancelled());
		callEvent(new EntityDamageEvent(bob, DamageCause.FALL, 5));
		assertEquals(List.of(PotionEffects.surviverHit), alice.effects);
		assertTrue(bob.effects.isEmpty());
	}

	@Test
	public void leavingAndDying() {
		use(alice, notreadyIs);
		quit(alice);
		assertTrue(readyPlayers.isEmpty());
		state = Gamestate.INGAME;
		Player carl = join("Carl");
		SURVIVER.add(carl);
		playerHooks.put(carl, 2);
		// Two hooks are expected to leave Carl alive; three, further down, remove him.
		CombatUtils.checkPlayerDie(carl);
		assertNull(quit(alice));
		assertEquals(List.of(carl), SURVIVER);
		// Bob leaving is expected to end the match as a survivors' win, as checkGameStatus gives
		// when KILLER is empty.
		assertTrue(quit(bob).contains("The killer §4Bob §cleft"));
		assertTrue(told(carl, "survivors won"));
		assertTrue(stopped);
		playerHooks.put(carl, 3);
		CombatUtils.checkPlayerDie(carl);
		assertTrue(SURVIVER.isEmpty());
	}

}
