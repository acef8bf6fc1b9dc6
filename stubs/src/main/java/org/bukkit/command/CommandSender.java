// API stand-in
package org.bukkit.command;
/**
 * Unlike Bukkit's, it has no getName or permission methods.
 */
public interface CommandSender extends net.kyori.adventure.audience.Audience { void sendMessage(String message); }
