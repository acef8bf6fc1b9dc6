/*
 * Effects applied to every hunted player, one small class per effect (some with a stronger v2),
 * built on the HuntedEffects helpers. Each per-player action is queued as its own main-thread task
 * for the players hunted at call time. Timed effects switch a static listener flag on, or change
 * the player, and schedule the undo; a new trigger for the same key supersedes the pending undo,
 * so repeats extend rather than stack. Durations are ticks, twenty per second.
 */
package pl.daltavik.minecraft.twitchEffects;

import java.util.concurrent.*;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import org.bukkit.*;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import pl.daltavik.DataManager;
import pl.daltavik.Twitchunt;
import pl.daltavik.minecraft.events.*;

import static org.bukkit.potion.PotionEffectType.*;
import static pl.daltavik.minecraft.twitchEffects.HuntedEffects.*;

class HuntedEffects {

	/**
	 * Newest timer token per key (a player or a lock's lambda class); only the task holding it may
	 * run its undo.
	 */
	static final ConcurrentHashMap<Object, Object> ends = new ConcurrentHashMap<>();

	// On the main thread, as castEffect runs off it.
	static void apply(Consumer<Player> action) {
		for (Player hunted : DataManager.getPluginHuntedPlayers()) {
			// Each player gets a task for the next tick; anyone removed after this loop still
			// receives it.
			Bukkit.getScheduler().runTask(Twitchunt.getPlugin(), () -> action.accept(hunted));
		}
	}

	static void potion(PotionEffectType type, int ticks) {
		// Amplifier 0 means level I.
		apply(hunted -> hunted.addPotionEffect(new PotionEffect(type, ticks, 0)));
	}

	// Runs off after the ticks, unless called again for the key before.
	static void later(Object key, Runnable off, long ticks) {
		Object end = new Object();
		ends.put(key, end);
		Bukkit.getScheduler().runTaskLater(Twitchunt.getPlugin(), () -> {
			// False when a newer call replaced the token: set for 600 ticks at tick 0 and again at
			// tick 100, the run at 600 skips and the one at 700 undoes.
			if (ends.remove(key, end)) {
				off.run();
			}
		}, ticks);
	}

	// Keyed by the caller's lambda class.
	static void lock(Consumer<Boolean> flag, long ticks) {
		later(flag.getClass(), () -> flag.accept(false), ticks);
		flag.accept(true);
	}

	static void spectator(long ticks) {
		apply(hunted -> {
			hunted.setGameMode(GameMode.SPECTATOR);
			// Keyed by player, so a second trigger moves the return to survival: 200 ticks then
			// 400 ticks ends 400 after the second.
			later(hunted, () -> hunted.setGameMode(GameMode.SURVIVAL), ticks);
		});
	}

	static Location randomLocation(Player hunted) {
		Location location = hunted.getLocation();
		World world = location.getWorld();
		// nextInt's upper bound is exclusive, so each axis moves -100 to 100 blocks.
		int x = location.getBlockX() + ThreadLocalRandom.current().nextInt(-100, 101);
		int z = location.getBlockZ() + ThreadLocalRandom.current().nextInt(-100, 101);
		// Centred on top of the highest block: block 47, -105 with top 70 gives 47.5, 71, -104.5.
		return new Location(world, x + 0.5, world.getHighestBlockYAt(x, z) + 1, z + 0.5);
	}
}

class Creepers {

	static void effectCreepers() {
		apply(hunted -> {
			for (int i = 0; i < 3; i++) {
				hunted.getWorld().spawnEntity(hunted.getLocation(), EntityType.CREEPER);
			}
		});
	}
}

class TeleportRandom {

	static void effectTeleportRandom() {
		// teleportAsync is Paper's; TeleportRandomSpigot uses teleport.
		apply(hunted -> hunted.teleportAsync(randomLocation(hunted)));
	}
}

class TeleportRandomSpigot {

	static void effectTeleportRandomSpigot() {
		apply(hunted -> hunted.teleport(randomLocation(hunted)));
	}
}

class TeleportUp {

	static void effectTeleportUp() {
		apply(hunted -> hunted.teleportAsync(hunted.getLocation().add(0, 3, 0)));
	}

	static void effectTeleportUpv2() {
		apply(hunted -> hunted.teleportAsync(hunted.getLocation().add(0, 6, 0)));
	}
}

class Blindness {

	static void effectBlindness() {
		potion(BLINDNESS, 200);
	}

	static void effectBlindnessv2() {
		potion(BLINDNESS, 400);
	}
}

class Night {

	static void effectNight() {
		apply(hunted -> hunted.getWorld().setTime(13000));
	}
}

class Levitation {

	static void effectLevitation() {
		potion(LEVITATION, 100);
	}

	static void effectLevitationv2() {
		potion(LEVITATION, 200);
	}
}

class ClearInventory {

	static void effectClearInventory() {
		apply(hunted -> hunted.getInventory().clear());
	}
}

class OneHealth {

	static void effectOneHealth() {
		apply(hunted -> hunted.setHealth(1));
	}
}

class Poison {

	static void effectPoison() {
		potion(POISON, 400);
	}
}

class FloorIsLava {

	static void effectFloorIsLava() {
		// The block the player stands in, not the one beneath.
		apply(hunted -> hunted.getLocation().getBlock().setType(Material.LAVA));
	}
}

class Bread {

	static void effectGiveSomeBread() {
		apply(hunted -> hunted.getInventory().addItem(new ItemStack(Material.BREAD, 16)));
	}
}

class SandAttack {

	static void effectSandAttack() {
		apply(hunted -> {
			// Five blocks, 2 to 6 above the feet, so the head block stays clear.
			for (int y = 2; y < 7; y++) {
				hunted.getLocation().add(0, y, 0).getBlock().setType(Material.SAND);
			}
		});
	}
}

class TntSpawn {

	static void effectSpawnTNT() {
		apply(hunted -> hunted.getWorld().spawnEntity(hunted.getLocation(), EntityType.PRIMED_TNT));
	}
}

class Spectator {

	static void effectSpectator() {
		spectator(20 * 10);
	}

	static void effectSpectatorv2() {
		spectator(20 * 20);
	}
}

class Burn {

	static void effectBurn() {
		apply(hunted -> hunted.setFireTicks(20 * 10));
	}
}

class Slow {

	static void effectSlow() {
		potion(SLOW, 400);
	}
}

class BlockPickup {

	static void effectBlockPickup() {
		lock(block -> {
			// Sets both platforms' pickup flags, whichever listener is registered.
			ItemPickup.setBlockPickup(block);
			ItemPickupSpigot.setBlockPickupSpigot(block);
		}, 20*30);
	}
}

class BreakCauseDamage {

	static void damageOnBreak() {
		lock(BlockBreak::setBreakDamage, 20*30);
	}
}

class Nausea {

	static void effectNausea() {
		potion(CONFUSION, 400);
	}
}

class Regeneration {

	static void effectRegeneration() {
		potion(REGENERATION, 400);
	}
}

class Nightvision {

	static void effectNightvision() {
		potion(NIGHT_VISION, 400);
	}
}

class NearestVillage {

	static void effectNearestVillage() {
		apply(hunted -> {
			Location village = hunted.getWorld().locateNearestStructure(hunted.getLocation(),
					StructureType.VILLAGE, 100, false);
			if (village != null) {
				hunted.teleport(village);
			}
		});
	}
}

class HealAndFeed {

	static void effectHealAndFeed() {
		apply(hunted -> {
			hunted.setHealth(20);
			hunted.setFoodLevel(20);
		});
	}
}

class BoostEntityDrop {

	static void effectBoostEntityDrop() {
		lock(EntityDeath::setBoostDrop, 20*30);
	}
}

class MorningAndSun {

	static void effectMorningAndSun() {
		apply(hunted -> {
			hunted.getWorld().setTime(0);
			hunted.getWorld().setStorm(false);
		});
	}
}

class BlockEntityDamage {

	static void effectBlockDamageOnAttack() {
		lock(EntityDamageEntity::setBlockDamageEntity, 20*30);
	}
}

class RemoveRandomItem {

	static void effectRemoveRandomItem() {
		apply(hunted -> {
			ItemStack[] contents = hunted.getInventory().getContents();
			// Occupied slot indexes: bread, empty, sand gives 0 and 2, one of which is cleared; an
			// empty inventory clears nothing.
			int[] slots = IntStream.range(0, contents.length).filter(i -> contents[i] != null).toArray();
			if (slots.length > 0) {
				hunted.getInventory().setItem(slots[ThreadLocalRandom.current().nextInt(slots.length)], null);
			}
		});
	}
}
