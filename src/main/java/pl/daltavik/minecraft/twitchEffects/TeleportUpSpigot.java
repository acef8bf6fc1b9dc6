/*
 * Lifts each hunted player straight up by teleporting them to their current location plus 3
 * blocks, or plus 6 blocks in the v2 method.
 */
package pl.daltavik.minecraft.twitchEffects;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import pl.daltavik.DataManager;
import pl.daltavik.Twitchunt;

public class TeleportUpSpigot {

	public static void effectTeleportUpSpigot() {

		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		for (Player hunted : huntedPlayers) {
			// Each teleport is its own main-thread task, and the location is read when that task
			// runs, not when it is scheduled.
			Bukkit.getScheduler().runTask(Twitchunt.getPlugin(), () -> {
				hunted.teleport(hunted.getLocation().add(0, 3, 0));
			});
		}
	}

	public static void effectTeleportUpSpigotv2() {

		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		for (Player hunted : huntedPlayers) {
			Bukkit.getScheduler().runTask(Twitchunt.getPlugin(), () -> {
				hunted.teleport(hunted.getLocation().add(0, 6, 0));
			});
		}
	}
}
