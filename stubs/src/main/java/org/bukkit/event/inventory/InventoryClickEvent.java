// API stand-in
package org.bukkit.event.inventory;
public class InventoryClickEvent extends org.bukkit.event.Event {
	/**
	 * Returns a Player; Bukkit returns a HumanEntity.
	 */
	public org.bukkit.entity.Player getWhoClicked() { return player; }
}
