/*
 * Doubles the drops of a non-player entity killed by a hunted player while the boost flag, set
 * from outside, is on.
 */
package pl.daltavik.minecraft.events;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

import pl.daltavik.DataManager;

public class EntityDeath implements Listener {

	private static boolean boost = false;

	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {
		if (boost && !(e.getEntity() instanceof Player)
				&& DataManager.getPluginHuntedPlayers().contains(e.getEntity().getKiller())) {
			// Copies before adding, so one bread stack becomes two.
			e.getDrops().addAll(List.copyOf(e.getDrops()));
		}
	}

	public static void setBoostDrop(boolean enabled) {
		boost = enabled;
	}
}
