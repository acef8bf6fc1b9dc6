package pl.daltavik.minecraft.twitchEffects;

import org.bukkit.Bukkit;

import pl.daltavik.Twitchunt;
import pl.daltavik.minecraft.events.InventoryOpen;

public class LockInventory {

	public static void effectBlockInventory() {
		InventoryOpen.setBlockInventory(true);
		// 1200 ticks at 20 per second unlocks inventories after 60 seconds.
		Bukkit.getScheduler().runTaskLater(Twitchunt.getPlugin(), () -> {
			InventoryOpen.setBlockInventory(false);
		}, 20*60);
	}
}
