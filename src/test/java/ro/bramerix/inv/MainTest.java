/*
 * Enables the plugin through the Bukkit stubs with a temporary folder as the plugins directory,
 * then checks the files it writes under Inv: the default config, and a joined player's inventory
 * after 60 scheduler ticks.
 */
package ro.bramerix.inv;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(plugins.getRoot(), path).toPath()));
	}

	@Test
	public void startWritesDefaultConfig() throws Exception {
		JavaPlugin.load(plugins.getRoot()).onEnable();
		assertEquals(String.format("Timer: 60%n"), read("Inv/config.yml"));
	}

	@Test
	public void savesMergedInventory() throws Exception {
		Files.write(new File(plugins.newFolder("Inv"), "config.yml").toPath(), "Timer: 0".getBytes());
		Bukkit.join("Steve=DIAMOND:5,DIAMOND_SWORD:1:SHARPNESS:5,DIAMOND:3");
		JavaPlugin.load(plugins.getRoot()).onEnable();
		for (int i = 0; i < 60; i++) {
			Bukkit.getScheduler().tick();
		}
		// The two DIAMOND stacks, 5 and 3, are expected as one entry of 8, with the sword's
		// enchantment nested under it.
		assertEquals(String.format("- DIAMOND: 8%n- DIAMOND_SWORD: 1%n  sharpness: 5%n"), read("Inv/Players/Steve.yml"));
	}
}
