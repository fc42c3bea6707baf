// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private Runnable task;
	private long delay;
	private long period;
	private long ticks;

	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		this.task = task;
		this.delay = delay;
		this.period = period;
		ticks = 0;
	}

	public void tick() {
		ticks++;
		if (ticks >= delay && (ticks - delay) % period == 0) {
			task.run();
		}
	}
}
