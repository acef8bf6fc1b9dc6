// API stand-in: tasks run as ticks pass; asynchronous ones at once.
package org.bukkit.scheduler;
import java.util.*;
public class BukkitScheduler {
	static final List<BukkitRunnable> tasks = new ArrayList<>();
	static long now;
	static void add(BukkitRunnable task, long delay, long period) {
		task.due = now + delay;
		task.period = period;
		tasks.add(task);
	}
	/**
	 * Returns no BukkitTask, unlike Bukkit.
	 */
	public void runTask(Object plugin, Runnable task) { runTaskLater(plugin, task, 1); }
	public void runTaskAsynchronously(Object plugin, Runnable task) { task.run(); }
	public void runTaskLater(Object plugin, Runnable task, long delay) {
		add(new BukkitRunnable() { public void run() { cancel(); task.run(); } }, delay, 0);
	}
	/**
	 * Not in Bukkit, whose server ticks itself.
	 */
	public void tick(int ticks) {
		for (; ticks > 0; ticks--) {
			now++;
			for (BukkitRunnable task : List.copyOf(tasks))
				if (task.due <= now && tasks.contains(task)) {
					task.due += task.period;
					task.run();
				}
		}
	}
}
