// API stand-in
package org.bukkit.event.entity;
public class EntityDamageByEntityEvent extends org.bukkit.event.Event {
	/**
	 * Reuses the entity field; Bukkit keeps damager separate.
	 */
	public org.bukkit.entity.Entity getDamager() { return entity; }
}
