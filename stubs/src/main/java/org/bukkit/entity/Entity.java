// API stand-in
package org.bukkit.entity;
import org.bukkit.*;
public class Entity {
	public final EntityType type;
	public Location location;
	public Player killer;
	public Entity(EntityType type, Location location) { this.type = type; this.location = location; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world(); }
	/**
	 * Always succeeds; Bukkit's teleport returns whether it worked.
	 */
	public void teleport(Location to) { location = to; }
	public Player getKiller() { return killer; }
	public String toString() { return type + " at " + location; }
}
