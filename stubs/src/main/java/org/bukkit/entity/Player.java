// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

/**
 * A plain class; Bukkit's Player is an interface.
 */
public class Player {

	private String name;
	private PlayerInventory inventory = new PlayerInventory();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
