// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Fixed type and data, unlike Bukkit's world-backed interface.
 */
public class Block {
    final Material type;
    final byte data;

    public Block(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    public byte getData() {
        return data;
    }
}
