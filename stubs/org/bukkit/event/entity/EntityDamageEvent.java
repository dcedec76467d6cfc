// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {
	public enum DamageCause {ENTITY_ATTACK, FALL}
	Entity entity;
	DamageCause cause;
	double damage;
	boolean cancelled;

	public EntityDamageEvent(Entity entity, DamageCause cause, double damage) {this.entity = entity; this.cause = cause; this.damage = damage;}
	public Entity getEntity() {return entity;}
	public DamageCause getCause() {return cause;}
	public double getDamage() {return damage;}
	public boolean isCancelled() {return cancelled;}
	public void setCancelled(boolean cancelled) {this.cancelled = cancelled;}
}
