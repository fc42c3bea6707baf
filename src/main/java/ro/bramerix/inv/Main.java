/*
 * Periodically writes each online player's inventory to a per-player file under the plugin's data
 * folder. loadConfig runs first so that timer holds the configured seconds, and onEnable then sets
 * a deadline that a repeating task checks. When the deadline passes, the task resets it, groups
 * each player's stacks by similarity into ItemSaver totals and passes them to Utils.saveItems.
 */
package ro.bramerix.inv;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Interval in seconds from the Timer config key; currentTimer is the wall-clock deadline in
	 * milliseconds for the next write.
	 */
	static long timer;
	static long currentTimer;

	@Override
	public void onEnable() {
		loadConfig();
		currentTimer = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timer);
		// checks every 60 ticks whether the configured interval has elapsed
		Bukkit.getScheduler().runTaskTimer(this, new Runnable() {

			@Override
			public void run() {
				if (System.currentTimeMillis() >= currentTimer) {
					Bukkit.broadcastMessage("merge");
					// Reset before writing, so with timer 300 and a current time of 1000 ms the
					// next write is due at 301000 ms.
					currentTimer = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timer);
					for (Player p : Bukkit.getOnlinePlayers()) {
						List<ItemSaver> itm = new ArrayList<>();
						for (ItemStack itmInv : p.getInventory().getContents()) {
							if (itmInv != null) {
								// isSimilar ignores stack size, so two otherwise equal stacks of
								// 64 and 10 merge into one entry totalling 74.
								if (itm.stream().anyMatch(m -> m.getItm().isSimilar(itmInv))) {
									Bukkit.broadcastMessage("merge1-1");
									ItemSaver itmSaver = itm.stream().filter(m -> m.getItm().isSimilar(itmInv))
											.findFirst().get();

									itmSaver.addAmount(itmInv.getAmount());
								} else {
									ItemSaver itmSaver = new ItemSaver();

									itmSaver.setItm(itmInv);
									itmSaver.setAmount(itmInv.getAmount());
									if (itmInv.getEnchantments().size() >= 1) {
										itmSaver.addEnchants(itmInv.getEnchantments());
									}
									itm.add(itmSaver);
									Bukkit.broadcastMessage("merge1-2");
								}
							}
						}
						Bukkit.broadcastMessage("merge2");
						try {
							Utils.saveItems(
									getDataFolder() + "/Players/" + p.getName() + ".yml", itm);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}

			}
		}, 60, 60);
	}

	public void loadConfig() {
		File f = new File(getDataFolder(), "config.yml");
		if (!f.exists()) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
		timer = getConfig().getInt("Timer");
	}

}
