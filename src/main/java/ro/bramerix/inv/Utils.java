/*
 * Writes item totals as text, with a "- TYPE: amount" line for each entry followed by indented
 * enchantment lines, and creates any missing parent folders first.
 */
package ro.bramerix.inv;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.enchantments.Enchantment;

public class Utils {

	public static void saveItems(String file, List<ItemSaver> itm)
			throws IOException {

		File parent = new File(file).getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		// FileWriter truncates an existing file, so each save replaces the previous contents
		// instead of appending to them.
		FileWriter fileWriter = new FileWriter(file);
		PrintWriter printWriter = new PrintWriter(fileWriter);
		for (ItemSaver item : itm) {
			printWriter.printf("- %s: %d%n", item.getItm().getType().name(), item.getAmount());
			if (item.hasEnchants()) {
				for (Enchantment ench : item.getEnchants().keySet()) {
					printWriter.printf("  %s: %d%n", ench.toString().toLowerCase(), item.getEnchants().get(ench));
				}
			}

		}
		Bukkit.broadcastMessage(file);
		printWriter.close();
	}
}
