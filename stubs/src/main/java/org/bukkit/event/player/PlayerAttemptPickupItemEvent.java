// API stand-in
package org.bukkit.event.player;
/**
 * No item, unlike Paper's event.
 */
public class PlayerAttemptPickupItemEvent extends org.bukkit.event.Event {}
