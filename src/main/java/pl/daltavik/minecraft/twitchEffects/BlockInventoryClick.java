package pl.daltavik.minecraft.twitchEffects;

import org.bukkit.Bukkit;

import pl.daltavik.Twitchunt;
import pl.daltavik.minecraft.events.InventoryClick;

public class BlockInventoryClick {

	public static void effectBlockInventoryClick() {
		InventoryClick.setBlockInventoryClick(true);
		// At 20 ticks per second, 600 ticks lifts the lock after 30 seconds.
		Bukkit.getScheduler().runTaskLater(Twitchunt.getPlugin(), () -> {
			InventoryClick.setBlockInventoryClick(false);
		}, 20*30);
	}
}
