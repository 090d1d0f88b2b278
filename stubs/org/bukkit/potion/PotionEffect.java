// Stand-in for Bukkit.
package org.bukkit.potion;

public class PotionEffect {
    final String text;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        // Duration is ignored.
        text = type + " " + amplifier;
    }

    @Override
    public String toString() {
        return text;
    }
}
