/*
 * Drives the plugin from text lines: start enables the main class named in plugin.yml and adds two
 * players and a village, and act turns a line into an event, command, poll, chat or wait, then
 * advances one tick and returns the result followed by every player and the world. main reads
 * lines from standard input; transcript replays a file and checks each answer.
 */
package pl.daltavik;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.junit.jupiter.api.Test;
import pl.daltavik.minecraft.*;
import pl.daltavik.minecraft.twitchEffects.*;

// The example: the hosts on the stand-in. A line: an action, then a tick.
public class Example {
	static Properties yml = new Properties();
	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.println(act(in.nextLine()));
	}

	static void start() throws Exception {
		yml.load(Example.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		new Player("Alex");
		new Player("Steve");
		Bukkit.world.villages.add(new Location(Bukkit.world, 300, 64, -200));
	}

	static String act(String line) throws Exception {
		// The added space gives a second word even for a bare action, so "poll" yields "poll" and
		// ""; text after " => " is ignored.
		String[] words = (line.split(" => ")[0] + " ").split(" ", 2);
		String action = words[0], rest = words[1].trim(), out = "";
		Player p = Bukkit.getPlayerExact(rest);
		Event event = switch (action) {
			case "break" -> new BlockBreakEvent();
			case "click" -> new InventoryClickEvent();
			case "open" -> new InventoryOpenEvent();
			// Matches the pickup listener Twitchunt registered for this platform.
			case "pickup" -> spigotExecutor.getIsPaper() ? new PlayerAttemptPickupItemEvent() : new PlayerPickupItemEvent();
			case "hit" -> new EntityDamageByEntityEvent();
			case "kill" -> new EntityDeathEvent();
			default -> null;
		};
		Entity zombie = new Entity(EntityType.ZOMBIE, new Location(Bukkit.world, 0, 64, 0));
		zombie.killer = p;
		if (event != null) {
			// With no player named, a zombie hits; a zombie the player kills drops bread.
			event.player = p;
			event.entity = p == null || event instanceof EntityDeathEvent ? zombie : p;
			if (event instanceof EntityDeathEvent e) e.drops.add(new ItemStack(Material.BREAD, 1));
			Bukkit.getPluginManager().callEvent(event);
			out = event.cancelled ? "cancelled" : event instanceof EntityDeathEvent e ? "drops " + e.drops : "done";
		} else if (action.equals("twitchunt")) {
			// Sent as Alex; with no argument onCommand returns false and the answer is
			// plugin.yml's usage.
			if (!plugin.onCommand(Bukkit.getPlayerExact("Alex"), null, action, rest.isEmpty() ? new String[0] : rest.split(" ")))
				out = yml.getProperty("usage");
		} else if (action.equals("poll")) EffectController.castEffect(rest);
		else if (action.equals("chat")) spigotExecutor.broadcastMessageFromTwitch(rest.split(" ")[0], rest.split(" ", 2)[1]);
		else if (action.equals("tick")) Bukkit.getScheduler().tick(Integer.parseInt(rest));
		// Runs tasks that runTask queued for the next tick before the state is read.
		Bukkit.getScheduler().tick(1);
		out += "\n" + Bukkit.players.values() + "\n" + Bukkit.world;
		// Also discards the replies twitchunt sends Alex, so they never fail the Alex check.
		Bukkit.players.values().forEach(player -> player.messages.clear());
		return out;
	}

	// Each answer holds what follows " => "; Alex, never hunted, is untouched.
	@Test
	void transcript() throws Exception {
		start();
		String alex = Bukkit.getPlayerExact("Alex").toString();
		for (String line : Files.readAllLines(Path.of("src/test/resources/transcript"))) {
			String out = act(line);
			assertEquals(alex, Bukkit.getPlayerExact("Alex").toString(), line);
			// A line without " => " yields an empty pattern that matches any output; "a => b"
			// requires b.
			assertTrue(out.matches("(?s).*(" + (line + " => ").split(" => ", -1)[1] + ").*"), line + "\n" + out);
		}
	}
}
