/*
 * Tests the fire plugin end to end by building the Server stub, which loads and enables the
 * plugin, then asserting the exact text the stubs print. The constructor redirects standard output
 * into a buffer before the server exists, and printed() drains that buffer, so each assertion sees
 * only what was printed since the previous call.
 */
package de.FenviRex.BetterFireMechanics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Server server;

    public MainTest() throws Exception {
        System.setOut(new PrintStream(out));
        server = new Server();
    }

    String printed() {
        String text = out.toString();
        out.reset();
        return text;
    }

    void burn(Material type) throws Exception {
        server.burn(new Item(new ItemStack(type)), DamageCause.FIRE);
    }

    @Test
    public void burningPlayerIsFastUntilTheFireIsOut() throws Exception {
        server.burn(server.player, DamageCause.FALL);
        server.tick();
        assertEquals("", printed());
        Material[] ends = {Material.WATER, Material.STATIONARY_WATER, Material.CAULDRON, Material.AIR};
        for (int i = 0; i < ends.length; i++) {
            // i % 2 alternates FIRE and FIRE_TICK, the first two declared causes, so both fire
            // causes are exercised.
            server.burn(server.player, DamageCause.values()[i % 2]);
            server.tick();
            assertEquals("SMOKE_NORMAL x10\neffect SPEED 2\n", printed());
            server.player.fireTicks = 0;
            server.player.location = new Location(ends[i], 3);
            server.tick();
            server.tick();
            // The first three ends (water, still water and a cauldron with data 3) also expect
            // cloud and fizz, while AIR only drops the speed effect.
            assertEquals("removed SPEED\n" + (i < 3 ? "CLOUD x10\nsound FIZZ\n" : ""), printed());
        }
    }

    @Test
    public void burningItemsAreRemoved() throws Exception {
        burn(Material.TNT);
        assertEquals("LAVA x10\nspawned PRIMED_TNT\nfuse 8\nremoved Item\n", printed());
        burn(Material.STICK);
        assertEquals("LAVA x10\nremoved Item\n", printed());
        for (int i = 0; i < 20; i++) {
            burn(Material.BLAZE_POWDER);
        }
        String text = printed();
        // Each burn may print zero to three falling fires with unit pushes, and contains requires
        // at least one across all twenty.
        assertTrue(text.contains("falling") && text.matches("(LAVA x10\n(falling FIRE\npush -?[01]\\.0 0\\.0 -?[01]\\.0\n){0,3}removed Item\n){20}"));
    }
}
