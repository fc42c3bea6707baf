/*
 * Collects one kind of item during an inventory scan: the first matching stack, a running total of
 * its amounts and its enchantments. Main creates one per distinct stack and adds later similar
 * stacks' amounts, and Utils reads the totals and enchantments when writing.
 */
package ro.bramerix.inv;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class ItemSaver {

	private ItemStack itm;
	private int amount;
	/**
	 * Starts empty, so hasEnchants is false until entries are added; putAll replaces the level for
	 * any enchantment already present.
	 */
	private Map<Enchantment, Integer> enchants = new HashMap<>();

	public void addEnchants(Map<Enchantment, Integer> ench) {
		enchants.putAll(ench);

	}

	public void addAmount(int amount) {
		this.amount += amount;
	}

	public boolean hasEnchants() {
		if (enchants.size() >= 1) {
			return true;
		}
		return false;
	}

	public ItemStack getItm() {
		return itm;
	}

	public int getAmount() {
		return amount;
	}

	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	

	public void setItm(ItemStack itm) {
		this.itm = itm;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setEnchants(Map<Enchantment, Integer> enchants) {
		this.enchants = enchants;
	}

}
