// API stand-in
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import net.kyori.adventure.text.Component;
public final class Bukkit {
	public static final World world = new World();
	public static final Map<String, Player> players = new LinkedHashMap<>();
	/**
	 * Server name comes from a system property, default Paper; Bukkit reports the running server.
	 */
	public static String getName() { return System.getProperty("server", "Paper"); }
	public static BukkitScheduler getScheduler() { return new BukkitScheduler(); }
	public static PluginManager getPluginManager() { return new PluginManager(); }
	public static Player getPlayerExact(String name) { return players.get(name); }
	public static void broadcastMessage(String message) { players.values().forEach(p -> p.sendMessage(message)); }
	public static void broadcast(Component message) { players.values().forEach(p -> p.sendMessage(message)); }
}
