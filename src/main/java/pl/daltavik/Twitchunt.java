/*
 * Plugin entry point: enabling keeps the instance for static access, notes whether the server
 * calls itself Paper, and registers six listeners, choosing the pickup one by platform. The
 * command toggles a named online player in the shared hunted list.
 */
package pl.daltavik;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import pl.daltavik.minecraft.spigotExecutor;
import pl.daltavik.minecraft.events.*;

public class Twitchunt extends JavaPlugin {

	private static Twitchunt plugin;

	public static Twitchunt getPlugin() {
		return plugin;
	}

	public static String getPrefix() {
		return "[Twitchunt] ";
	}

	@Override
	public void onEnable() {
		plugin = this;
		// Before EffectController reads it.
		spigotExecutor.setIsPaper(Bukkit.getName().equals("Paper"));
		Listener pickup = spigotExecutor.getIsPaper() ? new ItemPickup() : new ItemPickupSpigot();
		for (Listener listener : List.of(new BlockBreak(), new EntityDamageEntity(), new EntityDeath(),
				new InventoryClick(), new InventoryOpen(), pickup)) {
			Bukkit.getPluginManager().registerEvents(listener, this);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// No name: returning false makes the server show the command's usage.
		if (args.length == 0) {
			return false;
		}
		// Exact online name only; anyone offline or misspelled gives null.
		Player player = Bukkit.getPlayerExact(args[0]);
		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		String answer = " is hunted";
		if (player == null) {
			answer = " not found";
		} else if (huntedPlayers.remove(player)) {
			answer = " is no longer hunted";
		} else {
			huntedPlayers.add(player);
		}
		spigotExecutor.dependSendMessage(sender, getPrefix() + args[0] + answer);
		return true;
	}
}
