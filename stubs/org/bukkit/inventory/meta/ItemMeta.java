// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.List;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

	String displayName;
	List<String> lore;
	LinkedHashMap<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public void setLore(List<String> lore) { this.lore = lore; }
	/**
	 * Returns nothing and ignores the restriction flag, unlike Bukkit, which reports whether the
	 * meta changed.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }

	@Override
	public String toString() { return displayName + " " + lore + " " + enchants; }
}
