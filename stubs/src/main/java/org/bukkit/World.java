// API stand-in
package org.bukkit;
import java.util.*;
import org.bukkit.entity.*;
public class World {
	public final Map<String, Object> state = new TreeMap<>();
	public final Map<String, Material> blocks = new TreeMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Location> villages = new ArrayList<>();
	public void setTime(long time) { state.put("time", time); }
	public void setStorm(boolean storm) { state.put("storm", storm); }
	public int getHighestBlockYAt(int x, int z) {
		int y = 319;
		while (y > 63 && !blocks.containsKey(x + " " + y + " " + z)) y--;
		return y;
	}
	public void spawnEntity(Location location, EntityType type) { entities.add(new Entity(type, location)); }
	/**
	 * Ignores type, radius and the unexplored flag, unlike Bukkit, and picks the nearest listed
	 * village.
	 */
	public Location locateNearestStructure(Location origin, StructureType type, int radius, boolean findUnexplored) {
		return villages.stream().min(Comparator.comparingDouble(v -> Math.hypot(v.x() - origin.x(), v.z() - origin.z()))).orElse(null);
	}
	public String toString() { return state + " " + blocks + " " + entities; }
}
