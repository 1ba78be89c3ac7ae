// Bukkit stand-in: a player and its inventory.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

	public ArrayList<String> permissions = new ArrayList<String>();
	public Snowball thrown;
	ArrayList<ItemStack> items = new ArrayList<ItemStack>();

	public Player(String name) { super(name); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Player getInventory() { return this; }
	/**
	 * Gives the first item ever added, not the held slot, or a new air stack when there is none.
	 */
	public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR, 0) : items.get(0); }

	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			items.add(stack);
			System.out.println(getName() + " gets " + stack);
		}
	}

	public void throwSnowball() {
		thrown = new Snowball();
		thrown.shooter = this;
		System.out.println(getName() + " throws a snowball");
	}
}
