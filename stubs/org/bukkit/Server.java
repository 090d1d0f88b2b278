// Stand-in for a Bukkit server, the host that loads and drives the plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.Properties;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Player player = new Player();
    public final ArrayList<Runnable> tasks = new ArrayList<>();
    final PluginManager pluginManager = new PluginManager();

    public Server() throws Exception {
        Bukkit.server = this;
        Properties yml = new Properties();
        // Reads plugin.yml as Properties, not YAML, and uses only the main key.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void tick() {
        // Iterates over a copy so a task may cancel itself mid-loop.
        for (Runnable task : new ArrayList<>(tasks)) {
            task.run();
        }
    }

    public void burn(Entity entity, DamageCause cause) throws Exception {
        entity.location = new Location(Material.AIR, 0);
        entity.fireTicks = 100;
        pluginManager.callEvent(new EntityDamageEvent(entity, cause));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.burn(server.player, DamageCause.FIRE);
        server.player.fireTicks = 0;
        server.player.location = new Location(Material.valueOf(args[0]), 3);
        server.tick();
        for (int i = 1; i < args.length; i++) {
            server.burn(new Item(new ItemStack(Material.valueOf(args[i]))), DamageCause.FIRE);
        }
    }
}
