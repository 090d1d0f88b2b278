// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {
    /**
     * Only prints; no effect is applied.
     */
    public void addPotionEffect(PotionEffect effect) {
        System.out.println("effect " + effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        System.out.println("removed " + type);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound " + sound);
    }
}
