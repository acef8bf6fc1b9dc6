/*
 * Turns the lore text of a chosen poll choice into a game effect. castEffect schedules an
 * asynchronous task that scans the poll choice map for the entry whose lore equals the given
 * string. It takes that entry's id and dispatches on it to a static effect method. For ids 2 to 4
 * it picks a Paper or Spigot variant using a flag read once. Text that matches no choice leaves
 * the id at 0 and ends in the default error broadcast.
 */
package pl.daltavik.minecraft.twitchEffects;

import java.util.Map;

import org.bukkit.Bukkit;

import pl.daltavik.Twitchunt;
import pl.daltavik.minecraft.spigotExecutor;
import pl.daltavik.twitch.PluginPollChoices;

public class EffectController {

	/**
	 * Captured when the class is initialised, so setIsPaper must have been called before
	 * EffectController is first used; later changes to the flag are not seen here.
	 */
	private static final boolean isPaper = spigotExecutor.getIsPaper();

	public static void castEffect(String e) {

		// The lookup and dispatch run off the main thread, so the shown effect methods pass their
		// world changes back to it with runTask, as TeleportUpSpigot and WitherPoison do.
		Bukkit.getScheduler().runTaskAsynchronously(Twitchunt.getPlugin(), () -> {

			int option = 0;
			Map<Integer, PluginPollChoices> choicesMap = PluginPollChoices.getPluginPollChoicesList();
			for (Map.Entry<Integer, PluginPollChoices> entry : choicesMap.entrySet()) {
				PluginPollChoices c = entry.getValue();

				// The first matching lore wins; if two choices share the same lore, the map's
				// iteration order decides which id is used.
				if (e.equals(c.getLore())) {
					option = c.getId();
					break;
				}
			}
			switch (option) {
				case (1):
					Creepers.effectCreepers();
					break;
				case (2):
					if (isPaper) {
						TeleportRandom.effectTeleportRandom();
					} else {
						TeleportRandomSpigot.effectTeleportRandomSpigot();
					}
					break;
				case (3):
					if (isPaper) {
						TeleportUp.effectTeleportUp();
					} else {
						TeleportUpSpigot.effectTeleportUpSpigot();
					}
					break;
				case (4):
					if (isPaper) {
						TeleportUp.effectTeleportUpv2();
					} else {
						TeleportUpSpigot.effectTeleportUpSpigotv2();
					}
					break;
				case (5):
					Blindness.effectBlindness();
					break;
				case (6):
					Blindness.effectBlindnessv2();
					break;
				case (7):
					Night.effectNight();
					break;
				case (8):
					Levitation.effectLevitation();
					break;
				case (9):
					Levitation.effectLevitationv2();
					break;
				case (10):
					ClearInventory.effectClearInventory();
					break;
				case (11):
					OneHealth.effectOneHealth();
					break;
				case (12):
					Poison.effectPoison();
					break;
				case (13):
					FloorIsLava.effectFloorIsLava();
					break;
				case (14):
					Bread.effectGiveSomeBread();
					break;
				case (15):
					SandAttack.effectSandAttack();
					break;
				case (16):
					TntSpawn.effectSpawnTNT();
					break;
				case (17):
					LockInventory.effectBlockInventory();
					break;
				case (18):
					Spectator.effectSpectator();
					break;
				case (19):
					Spectator.effectSpectatorv2();
					break;
				case (20):
					ZombieAttack.effectZombieAttack();
					break;
				case (21):
					Burn.effectBurn();
					break;
				case (22):
					Slow.effectSlow();
					break;
				case (23):
					BlockInventoryClick.effectBlockInventoryClick();
					break;
				case (24):
					BlockPickup.effectBlockPickup();
					break;
				case (25):
					BreakCauseDamage.damageOnBreak();
					break;
				case (26):
					Nausea.effectNausea();
					break;
				case (27):
					Regeneration.effectRegeneration();
					break;
				case (28):
					Nightvision.effectNightvision();
					break;
				case (29):
					NearestVillage.effectNearestVillage();
					break;
				case (30):
					HealAndFeed.effectHealAndFeed();
					break;
				case (31):
					BoostEntityDrop.effectBoostEntityDrop();
					break;
				case (32):
					MorningAndSun.effectMorningAndSun();
					break;
				case (33):
					BlockEntityDamage.effectBlockDamageOnAttack();
					break;
				case (34):
					RemoveRandomItem.effectRemoveRandomItem();
					break;
				case (35):
					WitherPoison.effectWitherPoison();
					break;
				// Reached for id 0, which means no lore matched, and for any id above 35.
				default:
					spigotExecutor.dependBroadcastMessage(Twitchunt.getPrefix() + "Error not found effect ID");
			}
		});
	}
}
