// API stand-in
package org.bukkit.event.block;
public class BlockBreakEvent extends org.bukkit.event.Event {}
