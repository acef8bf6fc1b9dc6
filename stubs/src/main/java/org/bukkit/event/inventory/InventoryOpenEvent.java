// API stand-in
package org.bukkit.event.inventory;
/**
 * Unlike Bukkit's, it carries no inventory or player and cannot be cancelled.
 */
public class InventoryOpenEvent extends org.bukkit.event.Event {}
