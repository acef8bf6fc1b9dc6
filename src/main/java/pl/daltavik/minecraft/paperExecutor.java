/*
 * Paper helpers that send plain text as Adventure components: to one sender, to the whole server,
 * or as a broadcast chat line with the username in dark purple followed by the message in white.
 */
package pl.daltavik.minecraft;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

public class paperExecutor {

	public static void paperDependSendMessage(CommandSender p, String msg) {
		p.sendMessage(Component.text(msg));
	}

	public static void paperDependBroadcastMessage(String msg) {
		Bukkit.broadcast(Component.text(msg));
	}

	public static void paperBroadcastMessageFromTwitch(String username, String twitchMsg) {
		Bukkit.broadcast(Component.text(username + ": ", NamedTextColor.DARK_PURPLE)
				.append(Component.text(twitchMsg, NamedTextColor.WHITE)));
	}
}
