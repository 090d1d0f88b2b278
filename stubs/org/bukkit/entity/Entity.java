// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {
    public Location location;
    public int fireTicks;

    public Location getLocation() {
        return location;
    }

    public int getFireTicks() {
        return fireTicks;
    }

    /**
     * Only prints the vector and moves nothing, unlike Bukkit.
     */
    public void setVelocity(Vector velocity) {
        System.out.println("push " + velocity);
    }

    public void remove() {
        System.out.println("removed " + getClass().getSimpleName());
    }
}
