/*
 * Cancels damage dealt by a hunted player to any entity while the static block flag, set through
 * setBlockDamageEntity, is true.
 */
package pl.daltavik.minecraft.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

import pl.daltavik.DataManager;

public class EntityDamageEntity implements Listener {

	private static boolean block = false;

	@EventHandler
	public void onEntityDamageEntity(EntityDamageByEntityEvent e) {
		if (block) {
			// Damagers that are not players skip the list lookup, so this listener never cancels
			// their damage.
			if (e.getDamager() instanceof Player) {
				if (DataManager.getPluginHuntedPlayers().contains(e.getDamager())) {
					e.setCancelled(true);
				}
			}
		}
	}

	public static void setBlockDamageEntity(boolean enabled) {
		block = enabled;
	}
}
