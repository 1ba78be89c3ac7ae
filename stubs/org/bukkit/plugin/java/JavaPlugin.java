// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public abstract void onDisable();

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	/**
	 * A plain Logger named after the class, not Bukkit's plugin logger.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}
