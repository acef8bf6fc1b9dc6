/*
 * Starts one repeating task per hunted player that spawns a zombie at that player's position once
 * a second.
 */
package pl.daltavik.minecraft.twitchEffects;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

import pl.daltavik.DataManager;
import pl.daltavik.Twitchunt;

public class ZombieAttack {

	public static void effectZombieAttack() {
		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		for (Player hunted : huntedPlayers) {
			zombieAttack(hunted);
		}
	}

	private static void zombieAttack(Player hunted) {

		new BukkitRunnable() {

			private int wait = 0;

			public void run() {
				wait++;
				// runTaskTimer already runs on the main thread, so the inner runTask only defers
				// the spawn to a later tick, at the location read here.
				Location loc = hunted.getLocation();
				Bukkit.getScheduler().runTask(Twitchunt.getPlugin(), () -> {
					loc.getWorld().spawnEntity(loc, EntityType.ZOMBIE);
				});

				// wait rises before the check, so spawns happen on runs 1 through 21 and the task
				// cancels after the 21st, about 21 seconds after starting.
				if (wait > 20) {
					this.cancel();
				}
			}
		}.runTaskTimer(Twitchunt.getPlugin(), 20L, 20L);
	}
}
