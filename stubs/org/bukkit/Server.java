// Bukkit stand-in: the server, its plug-in manager and its world.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	ArrayList<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Only prints the power and the location string, where Bukkit's world makes a real explosion
	 * at a Location.
	 */
	public void createExplosion(String location, float power) { System.out.println("explosion of power " + power + " at " + location); }

	/**
	 * Has no Bukkit counterpart: loads the plugin named in plugin.yml, then plays script lines
	 * from standard input as commands and events.
	 */
	public static void main(String[] args) throws Exception {
		HashMap<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		Server server = Bukkit.server = new Server();
		plugin.onEnable();
		HashMap<String, CommandSender> senders = new HashMap<String, CommandSender>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 3);
			CommandSender sender = senders.get(w[0]);
			if (sender == null) {
				senders.put(w[0], sender = w[0].equals("console") ? new CommandSender(w[0]) : new Player(w[0]));
			}
			try {
				if (w[1].startsWith("/")) {
					plugin.onCommand(sender, null, w[1].substring(1).toLowerCase(), w.length > 2 ? w[2].split(" ") : new String[0]);
				} else if (w[1].equals("grant")) {
					((Player) sender).permissions.add(w[2]);
				} else if (w[1].equals("land")) {
					((Player) sender).thrown.location = w[2];
					server.callEvent(new ProjectileHitEvent(((Player) sender).thrown));
				} else {
					server.callEvent(new PlayerInteractEvent((Player) sender, Action.valueOf(w[1].toUpperCase())));
				}
			} catch (Exception e) {
				System.err.println(e);
			}
		}
		plugin.onDisable();
	}
}
