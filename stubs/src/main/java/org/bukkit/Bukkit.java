// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	private static BukkitScheduler scheduler = new BukkitScheduler();
	private static List<Player> players = new ArrayList<>();

	/**
	 * Only prints to standard output; Bukkit also sends the message to online players.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * Mutable list that join fills; Bukkit's is read-only.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	// NAME=MATERIAL:AMOUNT[:ENCHANTMENT:LEVEL],...
	public static void join(String player) {
		Player p = new Player(player.split("=")[0]);
		String[] stacks = player.split("=")[1].split(",");
		for (int i = 0; i < stacks.length; i++) {
			String[] s = stacks[i].split(":");
			ItemStack item = new ItemStack(Material.valueOf(s[0]), Integer.parseInt(s[1]));
			for (int j = 2; j < s.length; j += 2) {
				item.getEnchantments().put(Enchantment.valueOf(s[j]), Integer.parseInt(s[j + 1]));
			}
			p.getInventory().getContents()[i] = item;
		}
		players.add(p);
	}

	public static void main(String[] args) throws Exception {
		for (String player : args) {
			join(player);
		}
		JavaPlugin.load(new File("plugins")).onEnable();
		while (true) {
			scheduler.tick();
			Thread.sleep(50);
		}
	}
}
