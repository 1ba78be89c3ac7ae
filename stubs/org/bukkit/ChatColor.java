// Bukkit stand-in.
package org.bukkit;

/**
 * Only a subset of Bukkit's colour and format codes is defined here.
 */
public enum ChatColor {
	BLUE, DARK_PURPLE, GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, ITALIC, MAGIC, RESET;

	@Override
	public String toString() { return "\u00a7" + "9567adcokr".charAt(ordinal()); }
}
