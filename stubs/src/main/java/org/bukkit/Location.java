// API stand-in
package org.bukkit;
public record Location(World world, double x, double y, double z) {
	public World getWorld() { return world; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public org.bukkit.block.Block getBlock() { return new org.bukkit.block.Block(world.blocks, getBlockX() + " " + (int) y + " " + getBlockZ()); }
	/**
	 * Returns a new location; Bukkit's add changes this one.
	 */
	public Location add(double dx, double dy, double dz) { return new Location(world, x + dx, y + dy, z + dz); }
	public String toString() { return x + " " + y + " " + z; }
}
