// API stand-in
package org.bukkit;
public enum StructureType { VILLAGE }
