// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {

	String name;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints "name: message" to standard output instead of messaging the sender as Bukkit does.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
