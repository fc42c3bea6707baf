package ro.bramerix.inv;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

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
}
