// API stand-in
package org.bukkit.event.player;
/**
 * No item, unlike Bukkit's event.
 */
public class PlayerPickupItemEvent extends org.bukkit.event.Event {}
