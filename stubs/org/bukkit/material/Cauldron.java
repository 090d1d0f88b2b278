// Stand-in for Bukkit.
package org.bukkit.material;

public class Cauldron {
    final byte data;

    public Cauldron(byte data) {
        this.data = data;
    }

    public byte getData() {
        return data;
    }
}
