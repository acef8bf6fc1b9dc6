// API stand-in
package org.bukkit.inventory;
import org.bukkit.Material;
/**
 * A record; Bukkit's ItemStack is a mutable class.
 */
public record ItemStack(Material type, int amount) {}
