// Stand-in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

	public FileConfiguration(Properties defaults) {
		super(defaults);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			putAll(defaults);
		}
	}

	/**
	 * Throws where Bukkit's getInt would return 0.
	 */
	public int getInt(String path) {
		return Integer.parseInt(getProperty(path));
	}
}
