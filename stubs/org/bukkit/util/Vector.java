// Stand-in for Bukkit.
package org.bukkit.util;

public class Vector {
    final String text;

    public Vector(double x, double y, double z) {
        // Bukkit separates with commas, not spaces.
        text = x + " " + y + " " + z;
    }

    @Override
    public String toString() {
        return text;
    }
}
