/*
 * Damages a hunted player by 1.5 health for each block they break, but only while the static
 * switch set through setBreakDamage is on.
 */
package pl.daltavik.minecraft.events;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

import pl.daltavik.DataManager;

public class BlockBreak implements Listener {

	private static boolean damage = false;

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();
		// Membership is checked before the flag, so the hunted list is searched on every break
		// even when damage is off.
		if (huntedPlayers.contains(e.getPlayer()))
			if (damage)
				e.getPlayer().damage(1.5);
	}

	public static void setBreakDamage(boolean enabled) {
		damage = enabled;
	}
}
