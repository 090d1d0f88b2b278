// Stand-in for the particle library.
package de.inventivegames.particle;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffect {
    SMOKE_NORMAL, CLOUD, LAVA;

    public void sendToPlayers(Collection<? extends Player> players, Location location, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
        for (Player player : players) {
            // Prints once per player instead of sending particles.
            System.out.println(this + " x" + amount);
        }
    }
}
