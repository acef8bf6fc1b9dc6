// API stand-in
package org.bukkit.scheduler;
public abstract class BukkitRunnable implements Runnable {
	long due, period;
	/**
	 * Unscheduled cancel does nothing; Bukkit throws IllegalStateException.
	 */
	public void cancel() { BukkitScheduler.tasks.remove(this); }
	public void runTaskTimer(Object plugin, long delay, long period) { BukkitScheduler.add(this, delay, period); }
}
