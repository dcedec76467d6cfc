// Bukkit stand-in: the server, its scheduler and plugin manager, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server;
	public static boolean stopped;
	List<Player> players = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();
	Map<Integer, Runnable> tasks = new HashMap<>();
	int lastTask;

	public static List<Player> getOnlinePlayers() {return server.players;}
	public static Bukkit getScheduler() {return server;}
	public static Bukkit getPluginManager() {return server;}
	public static World getWorld(String name) {return new World(name);}
	public static void broadcastMessage(String message) {server.players.forEach(p -> p.sendMessage(message));}
	/**
	 * Only sets a flag here; Bukkit stops the server.
	 */
	public static void shutdown() {stopped = true;}
	/**
	 * Delay and period are ignored here and the task runs only when runSecond is called, unlike
	 * Bukkit, which runs it on server ticks.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {tasks.put(++lastTask, task); return lastTask;}
	public void cancelTask(int id) {tasks.remove(id);}
	public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.add(listener);}

	public static <T> T callEvent(T event) {
		for(Listener listener : server.listeners) {
			for(Method m : listener.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					}catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event;
	}

	public static void runSecond() {new ArrayList<>(server.tasks.values()).forEach(Runnable::run);}

	public static Player join(String name) {
		Player p = new Player(name);
		server.players.add(p);
		System.out.println(callEvent(new PlayerJoinEvent(p)).getJoinMessage());
		return p;
	}

	public static void load() throws ReflectiveOperationException {
		server = new Bukkit();
		stopped = false;
		((JavaPlugin) Class.forName(new FileConfiguration("/plugin.yml").getString("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for(String name : args) {
			join(name);
		}
	}
}
