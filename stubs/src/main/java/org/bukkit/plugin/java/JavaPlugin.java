// API stand-in
package org.bukkit.plugin.java;
import org.bukkit.command.*;
/**
 * Unlike Bukkit's, it offers no server, config or logger access.
 */
public abstract class JavaPlugin {
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
