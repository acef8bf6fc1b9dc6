/*
 * Cancels item pickups by hunted players while its static flag is on, listening to the Bukkit
 * PlayerPickupItemEvent rather than Paper's attempt event.
 */
package pl.daltavik.minecraft.events;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

import pl.daltavik.DataManager;

public class ItemPickupSpigot implements Listener {

	private static boolean block = false;

	@EventHandler
	public void onItemPickup(PlayerPickupItemEvent e) {
		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		if (huntedPlayers.contains(e.getPlayer())) {
			if (block) {
				e.setCancelled(true);
			}
		}
	}

	/**
	 * Changes only this class's flag; ItemPickup keeps its own.
	 */
	public static void setBlockPickupSpigot(boolean enabled) {
		block = enabled;
	}
}
