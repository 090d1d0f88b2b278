// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public Server getServer() {
        return Bukkit.getServer();
    }

    /**
     * Abstract here; Bukkit gives empty defaults.
     */
    public abstract void onEnable();

    public abstract void onDisable();
}
