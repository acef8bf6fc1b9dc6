/*
 * Routes chat output through either Paper's API or the classic Bukkit calls, chosen by a static
 * isPaper flag. setIsPaper must run before messages are sent, because until then every call takes
 * the classic path. Other classes such as EffectController read the flag through getIsPaper.
 */
package pl.daltavik.minecraft;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spigotExecutor {

	private static boolean isPaper = false;

	public static void setIsPaper(boolean aIsPaper) {
		isPaper = aIsPaper;
	}

	public static boolean getIsPaper() {
		return isPaper;
	}

	public static void dependSendMessage(Player p, String msg) {
		if (isPaper) {
			// Paper API
			paperExecutor.paperDependSendMessage(p, msg);
		} else {
			// Classic API
			p.sendMessage(msg);
		}
	}

	public static void dependSendMessage(CommandSender p, String msg) {
		if (isPaper) {
			// Paper API
			paperExecutor.paperDependSendMessage(p, msg);
		} else {
			// Classic API
			p.sendMessage(msg);
		}
	}

	public static void dependBroadcastMessage(String msg) {
		if (isPaper) {
			// Paper API
			paperExecutor.paperDependBroadcastMessage(msg);
		} else {
			// Classic API
			Bukkit.broadcastMessage(msg);
		}
	}

	public static void broadcastMessageFromTwitch(String username, String twitchMsg) {
		if (isPaper) {
			// Paper API
			paperExecutor.paperBroadcastMessageFromTwitch(username, twitchMsg);
		} else {
			// Classic API
			Bukkit.broadcastMessage("§5" + username + ": §r" + twitchMsg);
		}
	}
}
