// Bukkit stand-in.
package org.bukkit.enchantments;

/**
 * Only four enchantments exist here, as enum constants.
 */
public enum Enchantment {
	FIRE_ASPECT, DAMAGE_ALL, KNOCKBACK, DURABILITY
}
