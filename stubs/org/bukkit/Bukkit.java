// Stand-in for Bukkit.
package org.bukkit;

import java.util.Collection;
import java.util.Collections;

import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        // Always exactly the server's one player.
        return Collections.singletonList(server.player);
    }
}
