// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(String resource) {
		try {
			// Reads key=value properties here, not YAML as Bukkit does.
			load(getClass().getResourceAsStream(resource));
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path) {return getProperty(path);}
}
