package pl.daltavik;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.Player;

public class DataManager {

	// Effects read it off the main thread.
	private static final List<Player> pluginHuntedPlayers = new CopyOnWriteArrayList<>();

	public static List<Player> getPluginHuntedPlayers() {
		return pluginHuntedPlayers;
	}
}
