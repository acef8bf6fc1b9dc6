// API stand-in
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import net.kyori.adventure.text.Component;
public class Player extends Entity implements org.bukkit.command.CommandSender {
	public final String name;
	public final PlayerInventory inventory = new PlayerInventory();
	public final Map<String, Object> state = new TreeMap<>(Map.of("health", 20.0));
	public final List<Object> messages = new ArrayList<>();
	public Player(String name) {
		super(EntityType.PLAYER, new Location(Bukkit.world, 0, 64, 0));
		this.name = name;
		Bukkit.players.put(name, this);
	}
	public PlayerInventory getInventory() { return inventory; }
	public void setGameMode(GameMode mode) { state.put("mode", mode); }
	/**
	 * Accepts any value; Bukkit throws outside zero to maximum health.
	 */
	public void setHealth(double health) { state.put("health", health); }
	public void damage(double amount) { setHealth((double) state.get("health") - amount); }
	public void setFoodLevel(int food) { state.put("food", food); }
	public void setFireTicks(int ticks) { state.put("fire", ticks); }
	public void addPotionEffect(PotionEffect effect) { state.put(effect.type() + " " + (effect.amplifier() + 1), effect.duration()); }
	/**
	 * Moves at once and returns nothing; Paper returns a CompletableFuture.
	 */
	public void teleportAsync(Location to) { teleport(to); }
	public void sendMessage(String message) { messages.add(message); }
	public void sendMessage(Component message) { messages.add(message); }
	public String toString() { return name + " at " + location + " " + state + " " + inventory + " " + messages; }
}
