/*
 * Cancels clicks in inventories by hunted players while the static flag set through
 * setBlockInventoryClick is true.
 */
package pl.daltavik.minecraft.events;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.daltavik.DataManager;

public class InventoryClick implements Listener {

	/**
	 * Starts false, so clicks go through until setBlockInventoryClick(true) is called; being
	 * static, one value serves every instance of this listener.
	 */
	private static boolean block = false;

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		// While the flag is set, every click by a hunted player is cancelled.
		if (huntedPlayers.contains(e.getWhoClicked())) {
			if (block) {
				e.setCancelled(true);
			}
		}
	}

	public static void setBlockInventoryClick(boolean enabled) {
		block = enabled;
	}
}
