// API stand-in
package org.bukkit.entity;
public enum EntityType { PLAYER, CREEPER, ZOMBIE, PRIMED_TNT }
