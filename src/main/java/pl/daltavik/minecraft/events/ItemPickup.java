/*
 * Cancels item pickup attempts by hunted players while the static flag is on, using Paper's
 * PlayerAttemptPickupItemEvent.
 */
package pl.daltavik.minecraft.events;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAttemptPickupItemEvent;

import pl.daltavik.DataManager;

public class ItemPickup implements Listener {

	/**
	 * Separate from the flag in ItemPickupSpigot; setting one leaves the other unchanged.
	 */
	private static boolean block = false;

	@EventHandler
	public void onItemPickup(PlayerAttemptPickupItemEvent e) {
		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		if (huntedPlayers.contains(e.getPlayer())) {
			if (block) {
				e.setCancelled(true);
			}
		}
	}

	public static void setBlockPickup(boolean enabled) {
		block = enabled;
	}
}
