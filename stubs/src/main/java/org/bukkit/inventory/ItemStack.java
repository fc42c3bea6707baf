// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {

	private Material type;
	private int amount;
	private Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * Live, mutable map; Bukkit returns a copy that cannot be changed.
	 */
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public boolean isSimilar(ItemStack other) {
		return type == other.type && enchantments.equals(other.enchantments);
	}
}
