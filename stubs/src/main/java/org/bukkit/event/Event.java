// API stand-in
package org.bukkit.event;
import org.bukkit.entity.*;
public abstract class Event {
	public Player player;
	public Entity entity;
	public boolean cancelled;
	public Player getPlayer() { return player; }
	/**
	 * Every event here is cancellable, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
