// Stand-in for Bukkit.
package org.bukkit.entity;

public class TNTPrimed extends Entity {
    /**
     * Prints the fuse.
     */
    public void setFuseTicks(int ticks) {
        System.out.println("fuse " + ticks);
    }
}
