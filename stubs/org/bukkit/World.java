// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.TNTPrimed;

public class World {
    /**
     * Prints and returns an unplaced FallingBlock, unlike Bukkit.
     */
    public FallingBlock spawnFallingBlock(Location location, Material type, byte data) {
        System.out.println("falling " + type);
        return new FallingBlock();
    }

    public Entity spawnEntity(Location location, EntityType type) {
        System.out.println("spawned " + type);
        return new TNTPrimed();
    }
}
