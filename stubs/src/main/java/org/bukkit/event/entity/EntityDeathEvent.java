// API stand-in
package org.bukkit.event.entity;
import java.util.*;
import org.bukkit.inventory.ItemStack;
public class EntityDeathEvent extends org.bukkit.event.Event {
	public final List<ItemStack> drops = new ArrayList<>();
	/**
	 * Returns any Entity; Bukkit returns a LivingEntity.
	 */
	public org.bukkit.entity.Entity getEntity() { return entity; }
	public List<ItemStack> getDrops() { return drops; }
}
