/*
 * Builds a fixed table of poll choices once, when the class loads, numbering the comma-separated
 * labels in order and keeping them in a LinkedHashMap so iteration follows the ids.
 */
package pl.daltavik.twitch;

import java.util.LinkedHashMap;
import java.util.Map;

public record PluginPollChoices(int id, String lore) {

	private static final Map<Integer, PluginPollChoices> pluginPollChoicesList = new LinkedHashMap<>();

	static {
		// Ids 1 to 35 as EffectController numbers them.
		String[] lores = ("Creepers,Teleport,Up 3,Up 6,Blind,Blind 2,Night,Levitate,Levitate 2,Clear inventory,"
				+ "One heart,Poison,Lava,Bread,Sand,TNT,Lock inventory,Spectator,Spectator 2,Zombies,Burn,Slow,"
				+ "No clicks,No pickup,Breaking hurts,Nausea,Regeneration,Night vision,Village,Heal,Double drops,"
				+ "Morning,No attacks,Lose an item,Wither").split(",");
		// A label containing a comma would become two choices and shift every later id.
		for (int i = 0; i < lores.length; i++) {
			pluginPollChoicesList.put(i + 1, new PluginPollChoices(i + 1, lores[i]));
		}
	}

	public int getId() {
		return id;
	}

	public String getLore() {
		return lore;
	}

	public static Map<Integer, PluginPollChoices> getPluginPollChoicesList() {
		return pluginPollChoicesList;
	}
}
