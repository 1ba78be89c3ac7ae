// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class Projectile {

	Player shooter;
	public String location;

	public Player getShooter() { return shooter; }
	public Server getWorld() { return Bukkit.getServer(); }
	/**
	 * The location is a plain string here, not a Bukkit Location.
	 */
	public String getLocation() { return location; }
}
