// API stand-in
package org.bukkit.potion;
/**
 * An enum here, while Bukkit's PotionEffectType is a class with static constants.
 */
public enum PotionEffectType { BLINDNESS, LEVITATION, POISON, SLOW, CONFUSION, REGENERATION, NIGHT_VISION, WITHER }
