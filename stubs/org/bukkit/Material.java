// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
    AIR, WATER, STATIONARY_WATER, CAULDRON, FIRE, BLAZE_POWDER, TNT, STICK
}
