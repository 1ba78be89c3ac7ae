// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * Not an Event subclass here, unlike Bukkit's EntityEvent-based class.
 */
public class ProjectileHitEvent {

	Projectile entity;

	public ProjectileHitEvent(Projectile entity) { this.entity = entity; }
	public Projectile getEntity() { return entity; }
}
