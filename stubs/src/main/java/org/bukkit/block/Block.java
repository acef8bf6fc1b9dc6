// API stand-in
package org.bukkit.block;
import java.util.Map;
import org.bukkit.Material;
public record Block(Map<String, Material> blocks, String at) {
	/**
	 * Only records the type in the map, unlike Bukkit, which changes the world block.
	 */
	public void setType(Material type) { blocks.put(at, type); }
}
