package pl.daltavik.minecraft.twitchEffects;

import pl.daltavik.minecraft.events.InventoryOpen;

public class LockInventory {

	public static void effectBlockInventory() {
		// 1200 ticks at 20 per second unlocks inventories 60 seconds after the last lock.
		HuntedEffects.lock(InventoryOpen::setBlockInventory, 20*60);
	}
}
