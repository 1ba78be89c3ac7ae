/*
 * A Bukkit plugin that hands out an enchanted diamond sword and lets players toggle a "grenade"
 * mode, in which right-clicking air with a diamond sword throws a snowball that explodes where it
 * lands. Toggling is done by command and tracked by player name in one in-memory list shared by
 * the command handler and both event handlers. The list is not saved, so every toggle is lost when
 * the plugin instance is replaced.
 */
package me.Afro_.AdminSword;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminSword extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getLogger().info("AdminSword v1.0 has been enabled.");
		// Registers this object's @EventHandler methods; without it neither the interact nor the
		// projectile handler ever runs.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		getLogger().info("AdminSword v1.0 has been disabled.");
	}

	/**
	 * Names of players with grenade mode on. The toggle checks contains before adding, so a name
	 * appears at most once.
	 */
	ArrayList<String> grenade = new ArrayList<String>();

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		Action action = e.getAction();
		// All four conditions must hold: enabled name, permission, right-click in air (not on a
		// block) and a diamond sword in hand. Any diamond sword qualifies, not only the one from
		// giveSword.
		if (grenade.contains(player.getName())) {
			if (player.hasPermission("adminsword.grenade")) {
				if (action == Action.RIGHT_CLICK_AIR) {
					if (player.getInventory().getItemInHand().getType() == Material.DIAMOND_SWORD) {
						player.throwSnowball();
					}
				}
			}
		}
	}

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		Projectile proj = e.getEntity();
		if (proj instanceof Snowball) {
			Snowball snowball = (Snowball) proj;
			if (snowball.getShooter() instanceof Player) {
				Player shooter = (Player) snowball.getShooter();
				// The permission is checked again at impact, so losing it or toggling off while a
				// snowball is airborne stops the explosion.
				if (grenade.contains(shooter.getName()) && shooter.hasPermission("adminsword.grenade")) {
					if (shooter.getInventory().getItemInHand().getType() == Material.DIAMOND_SWORD) {
						// Checks the item held when the snowball lands, not when it was thrown.
						// Power 5 is above TNT's 4.
						snowball.getWorld().createExplosion(snowball.getLocation(), 5F);
					}
				}
			}
		}
	}

	public void giveSword(Player player) {
		ItemStack adminsword = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta asmeta = adminsword.getItemMeta();
		ArrayList<String> asal = new ArrayList<String>();
		asmeta.setDisplayName("" + ChatColor.DARK_PURPLE + ChatColor.MAGIC + "i" + ChatColor.RESET + ChatColor.GOLD + "Admin Sword" + ChatColor.DARK_PURPLE + ChatColor.MAGIC + "i");
        asal.add("" + ChatColor.LIGHT_PURPLE + ChatColor.ITALIC + "The great Admin Sword!");
        asmeta.setLore(asal);
        // Passing true allows levels above the vanilla maximum, such as Fire Aspect or Knockback
        // at 5 instead of 2.
        asmeta.addEnchant(Enchantment.FIRE_ASPECT, 5, true);
        asmeta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
        asmeta.addEnchant(Enchantment.KNOCKBACK, 5, true);
        asmeta.addEnchant(Enchantment.DURABILITY, 5, true);
        adminsword.setItemMeta(asmeta);
        player.getInventory().addItem(adminsword);
	}



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Commands are told apart by the label typed, so aliases work only if listed here.
		if (label.equalsIgnoreCase("giveas")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				if (player.hasPermission("adminsword.giveas")) {
					player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "AdminSword" + ChatColor.GRAY + "]" + " " + ChatColor.GREEN + "You have received an Admin Sword!");
					this.giveSword(player);
				} else {
					player.sendMessage(ChatColor.RED + "You do not have permission for this command!");
				}
			} else {
				sender.sendMessage("You cannot execute commands via console!");
			}
		} else if (label.equalsIgnoreCase("as") || label.equals("adminsword")) {
			// The help text goes to any sender, console included, with no permission check.
			CommandSender player = sender;
			player.sendMessage(ChatColor.BLUE + "########################");
			player.sendMessage(ChatColor.GOLD + "AdminSword v1.0 by SwordSmith_");
			player.sendMessage("");
			player.sendMessage(ChatColor.BLUE + "########" + ChatColor.GREEN + "Commands" + ChatColor.BLUE + "########");
			player.sendMessage(ChatColor.GRAY + "/giveas");
			player.sendMessage(ChatColor.GRAY + "/togglegrenade");
			player.sendMessage(ChatColor.BLUE + "########################");
		} else if (label.equalsIgnoreCase("togglegrenade") || label.equalsIgnoreCase("tg")) {
			// No permission or player check: any sender's name, the console's included, is toggled
			// in the list.
			CommandSender p = sender;
			if (grenade.contains(p.getName())) {
				grenade.remove(p.getName());
				p.sendMessage(ChatColor.RED + "Grenade is no longer enabled!");
			} else {
				grenade.add(p.getName());
				p.sendMessage(ChatColor.GREEN + "Grenade is now enabled!");
			}
		}
		// Returning true for every label keeps Bukkit from printing the command's usage text.
		return true;
	}
}
