// Stand-in for Bukkit's plugin class and its loading.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	private File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (PrintWriter out = new PrintWriter(new File(dataFolder, "config.yml"))) {
			for (Object key : config.keySet()) {
				out.println(key + ": " + config.get(key));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static JavaPlugin load(File plugins) throws Exception {
		Properties description = new Properties();
		// Reads plugin.yml and config.yml as Java properties, so only flat key: value lines parse,
		// unlike Bukkit's YAML loading.
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.dataFolder = new File(plugins, description.getProperty("name"));
		Properties defaults = new Properties();
		defaults.load(plugin.getClass().getResourceAsStream("/config.yml"));
		plugin.config = new FileConfiguration(defaults);
		File file = new File(plugin.dataFolder, "config.yml");
		if (file.exists()) {
			try (FileReader in = new FileReader(file)) {
				plugin.config.load(in);
			}
		}
		return plugin;
	}
}
