/*
 * Turns fire damage into extra effects for players and dropped items, with this plugin class
 * acting as its own event listener. When a player takes fire damage, it shows smoke, grants Speed
 * and starts a repeating task that watches the player's fire ticks. When those ticks reach zero,
 * the task removes Speed, shows clouds and plays a fizz if the player stands in water or a
 * cauldron, then stops. When a dropped item burns, it shows lava particles, reacts by item type
 * and deletes the item.
 */
package de.FenviRex.BetterFireMechanics;

import de.inventivegames.particle.ParticleEffect;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Cauldron;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        PluginManager pm = this.getServer().getPluginManager();
        // Registers this object as a listener, with this plugin as owner, so that checkDamage
        // receives damage events.
        pm.registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    @EventHandler
    public void checkDamage(EntityDamageEvent event) {
        // Only direct fire damage and burning-over-time damage are handled, and the rest pass
        // through untouched.
        if (event.getCause() == EntityDamageEvent.DamageCause.FIRE || event.getCause() == EntityDamageEvent.DamageCause.FIRE_TICK) {
            if (event.getEntity() instanceof Player) {
                Player p = (Player) event.getEntity();
                try {
                    ParticleEffect.SMOKE_NORMAL.sendToPlayers(Bukkit.getOnlinePlayers(), event.getEntity().getLocation(), 0.1f, 0.1f, 0.1f, 0.1f, 10);
                } catch (Exception e) {
                    // Particle failures are only printed, so the potion, task and item logic still
                    // run.
                    e.printStackTrace();
                }
                // Amplifier 2 is Speed III in game. The duration of Integer.MAX_VALUE ticks makes
                // it last until the task removes it.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 2));
                // Each matching damage event starts its own timer task, which runs every tick
                // after a one-tick delay.
                new BukkitRunnable() {
                    @Override
                    public void run() {

                        // While the player still burns, the task does nothing and keeps running.
                        if (p.getFireTicks() <= 0) {
                            // This removes any Speed effect, not only the one granted above.
                            p.removePotionEffect(PotionEffectType.SPEED);
                            if (p.getLocation().getBlock().getType() == Material.STATIONARY_WATER || p.getLocation().getBlock().getType() == Material.WATER) {
                                try {
                                    ParticleEffect.CLOUD.sendToPlayers(Bukkit.getOnlinePlayers(), event.getEntity().getLocation(), 0.2f, 0.2f, 0.2f, 0.1f, 10);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                p.playSound(p.getLocation(), Sound.FIZZ, 0.6f, 1f);
                                // All three branches cancel, so the task ends the first tick the
                                // fire ticks reach zero.
                                this.cancel();
                            } else if (p.getLocation().getBlock().getType() == Material.CAULDRON) {
                                // Reads the cauldron's state from the raw data byte of the block
                                // the player stands in.
                                Cauldron cauldron = new Cauldron(p.getLocation().getBlock().getData());
                                if (cauldron.getData() + 1 > 0) {
                                    try {
                                        ParticleEffect.CLOUD.sendToPlayers(Bukkit.getOnlinePlayers(), event.getEntity().getLocation(), 0.2f, 0.2f, 0.2f, 0.1f, 10);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    p.playSound(p.getLocation(), Sound.FIZZ, 0.6f, 1f);
                                }
                                this.cancel();
                            } else {
                                // The fire went out on land; stop checking
                                this.cancel();
                            }
                        }
                    }
                }.runTaskTimer(this, 1L, 1L);
            } else if (event.getEntity() instanceof Item) {
                Item item = (Item) event.getEntity();
                ItemStack stack = item.getItemStack();
                if (stack.getType() == Material.BLAZE_POWDER) {
                    try {
                        ParticleEffect.LAVA.sendToPlayers(Bukkit.getOnlinePlayers(), event.getEntity().getLocation(), 0.2f, 0.2f, 0.2f, 0.2f, 10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Random r = new Random();
                    // The bound r.nextInt(4) is drawn again on each check, so the loop stops at
                    // the first draw not above i. A first draw of 0 spawns no fire.
                    for (int i = 0;i < r.nextInt(4);i++) {
                        FallingBlock fallingBlock = item.getLocation().getWorld().spawnFallingBlock(item.getLocation(), Material.FIRE, (byte) 0);
                        // Each horizontal part is 0 or 1 minus 0 or 1, giving -1, 0 or 1. For
                        // example, 1 - 0 gives 1. The vertical part, r.nextInt(1), is 0, so blocks
                        // move only sideways or stay put.
                        fallingBlock.setVelocity(new Vector((r.nextInt(2) - r.nextInt(2)), r.nextInt(1), (r.nextInt(2) - r.nextInt(2))));
                    }
                } else if (stack.getType() == Material.TNT) {
                    try {
                        ParticleEffect.LAVA.sendToPlayers(Bukkit.getOnlinePlayers(), event.getEntity().getLocation(), 0.2f, 0.2f, 0.2f, 0.2f, 10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TNTPrimed tnt = (TNTPrimed) item.getLocation().getWorld().spawnEntity(item.getLocation(), EntityType.PRIMED_TNT);
                    // At 20 ticks per second, 8 ticks is about 0.4 seconds.
                    tnt.setFuseTicks(8);
                } else {
                    try {
                        ParticleEffect.LAVA.sendToPlayers(Bukkit.getOnlinePlayers(), event.getEntity().getLocation(), 0.1f, 0.1f, 0.1f, 0.1f, 10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs for every item type, so any item hit by fire is deleted after its effect.
                item.remove();
            }
        }
    }
}
