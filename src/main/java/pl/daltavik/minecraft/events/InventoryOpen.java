/*
 * Stops hunted players from opening inventories while the static block flag is true, checking on
 * each InventoryOpenEvent.
 */
package pl.daltavik.minecraft.events;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;

import pl.daltavik.DataManager;

public class InventoryOpen implements Listener {

	/**
	 * Starts false, so no inventory is locked until setBlockInventory(true) is called; the value
	 * is shared by every instance.
	 */
	private static boolean block = false;

	@EventHandler
	public void onInventoryOpen(InventoryOpenEvent e) {
		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		if (huntedPlayers.contains(e.getPlayer())) {
			if (block) {
				e.setCancelled(true);
			}
		}
	}

	public static void setBlockInventory(boolean enabled) {
		block = enabled;
	}
}
