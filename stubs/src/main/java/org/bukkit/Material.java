// Stand-in for Bukkit's materials.
package org.bukkit;

/**
 * Only four of Bukkit's materials.
 */
public enum Material {
	STONE, DIRT, DIAMOND, DIAMOND_SWORD
}
