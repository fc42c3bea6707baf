// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private Runnable task;
	private long period;
	private long next;

	/**
	 * Keeps only one task, replacing any earlier one.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		this.task = task;
		this.period = period;
		next = delay;
	}

	public void tick() {
		if (--next <= 0) {
			task.run();
			next = period;
		}
	}
}
