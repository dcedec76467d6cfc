// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	HashMap<String, Command> commands = new HashMap<>();
	public void onEnable() {}
	/**
	 * Creates any command on demand; Bukkit returns null for one not declared.
	 */
	public Command getCommand(String name) {return commands.computeIfAbsent(name, n -> new Command());}
	public FileConfiguration getConfig() {return new FileConfiguration("/config.yml");}
}
