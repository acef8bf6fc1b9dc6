package pl.daltavik.minecraft.twitchEffects;

import pl.daltavik.minecraft.events.InventoryClick;

public class BlockInventoryClick {

	public static void effectBlockInventoryClick() {
		// At 20 ticks per second, 600 ticks lifts the lock 30 seconds after the last one.
		HuntedEffects.lock(InventoryClick::setBlockInventoryClick, 20*30);
	}
}
