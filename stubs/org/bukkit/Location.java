// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    final Block block;

    public Location(Material type, int data) {
        block = new Block(type, (byte) data);
    }

    public Block getBlock() {
        return block;
    }

    public World getWorld() {
        // Fresh World each call, unlike Bukkit.
        return new World();
    }
}
