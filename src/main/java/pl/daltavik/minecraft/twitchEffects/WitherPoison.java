/*
 * Gives every hunted player Wither II, with amplifier 1, for 400 ticks, which is 20 seconds at 20
 * ticks per second, applying it on the main thread.
 */
package pl.daltavik.minecraft.twitchEffects;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import pl.daltavik.DataManager;
import pl.daltavik.Twitchunt;

public class WitherPoison {

	public static void effectWitherPoison() {

		List<Player> huntedPlayers = DataManager.getPluginHuntedPlayers();

		// The same PotionEffect object is passed to every player's task.
		PotionEffect effect = new PotionEffect(PotionEffectType.WITHER, 400, 1);

		for (Player hunted : huntedPlayers) {
			Bukkit.getScheduler().runTask(Twitchunt.getPlugin(), () -> {
				hunted.addPotionEffect(effect);
			});
		}
	}
}
