// API stand-in
package org.bukkit;
public enum Material { BREAD, LAVA, SAND }
