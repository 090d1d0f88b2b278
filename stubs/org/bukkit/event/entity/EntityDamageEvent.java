// Stand-in for Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * No damage amount or cancellation, unlike Bukkit.
 */
public class EntityDamageEvent {
    final Entity entity;
    final DamageCause cause;

    public EntityDamageEvent(Entity entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Entity getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }

    public enum DamageCause {
        FIRE, FIRE_TICK, FALL
    }
}
