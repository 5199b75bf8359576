/*
 * Lets players throw lit TNT by right-clicking with TNT in the main hand, and gives admins
 * commands to tune or toggle that behaviour. Three fields hold the shared settings. They are
 * loaded from the config at enable, read by the interact handler on each throw, and changed by the
 * commands. Each command that changes a setting writes all three back to the config file, while
 * the reload command reads them from the file again.
 */
package com.melnera;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ThrowableTNT extends JavaPlugin implements Listener {

    /**
     * Once enable has run, these initial values are overwritten by whatever reloadPluginConfig
     * reads from the config.
     */
    private boolean enabled = true;
    private double throwSpeed = 1.5;
    private int fuseTicks = 60;

    @Override
    public void onEnable() {
        // This writes the bundled config file only if none exists yet, so the reload below has a
        // file to read.
        saveDefaultConfig();
        reloadPluginConfig();

        getServer().getPluginManager().registerEvents(this, this);  // Register events
        getLogger().info("ThrowableTNT enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("ThrowableTNT disabled.");
    }

    private void reloadPluginConfig() {
        reloadConfig();
        enabled = getConfig().getBoolean("enabled");
        throwSpeed = getConfig().getDouble("throw-speed");
        fuseTicks = getConfig().getInt("fuse-ticks");
    }

    /**
     * All three fields are written together, so one command's change also saves the current values
     * of the other two.
     */
    private void savePluginConfig() {
        getConfig().set("enabled", enabled);
        getConfig().set("throw-speed", throwSpeed);
        getConfig().set("fuse-ticks", fuseTicks);
        saveConfig();
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // The interact event fires once per hand, so filtering to the main hand keeps one click
        // from throwing twice.
        if (!enabled || event.getHand() != EquipmentSlot.HAND) return;

        Player player = event.getPlayer();
        ItemStack held = player.getInventory().getItemInMainHand();

        if (held == null || held.getType() != Material.TNT) return;

        switch (event.getAction()) {
            case RIGHT_CLICK_AIR:
            case RIGHT_CLICK_BLOCK:
                // Only survival players use up TNT
                if (player.getGameMode() == GameMode.SURVIVAL) {
                    // This removes one TNT from the held stack. Other game modes skip this block
                    // and throw without using up TNT.
                    if (held.getAmount() > 0) {
                        held.setAmount(held.getAmount() - 1);
                    } else {
                        player.sendMessage(ChatColor.RED + "You're out of TNT!");
                        return;
                    }
                }

                TNTPrimed tnt = player.getWorld().spawn(player.getEyeLocation(), TNTPrimed.class);
                // The look direction is a unit vector, so throwSpeed sets the launch speed
                // directly: 1.5 gives 1.5 blocks per tick.
                tnt.setVelocity(player.getLocation().getDirection().multiply(throwSpeed));
                // A fuse runs at 20 ticks per second, so the value 60 gives 3 seconds.
                tnt.setFuseTicks(fuseTicks);

                player.getWorld().spawnParticle(Particle.SMOKE, tnt.getLocation(), 5, 0.1, 0.1, 0.1, 0.01);

                // Cancelling the event stops the click from also placing the held TNT as a block.
                event.setCancelled(true);
                break;
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player p)) {
            sender.sendMessage("Only players can run this command.");
            return true;
        }

        if (!p.hasPermission("throwabletnt.admin")) {
            p.sendMessage(ChatColor.RED + "You don't have permission.");
            return true;
        }

        // Every handled branch returns true. Only an unmatched name reaches the final false, which
        // lets Bukkit show the usage text.
        switch (command.getName().toLowerCase()) {
            case "tntspeed":
                if (args.length != 1) {
                    p.sendMessage(ChatColor.RED + "Usage: /tntspeed <speed>");
                    return true;
                }
                try {
                    // If parsing throws, the assignment never happens, so the old speed stays in
                    // place and nothing is saved.
                    throwSpeed = Double.parseDouble(args[0]);
                    savePluginConfig();
                    p.sendMessage(ChatColor.GREEN + "TNT speed set to " + throwSpeed + ".");
                } catch (NumberFormatException e) {
                    p.sendMessage(ChatColor.RED + "Invalid number.");
                }
                return true;

            case "tntfuse":
                if (args.length != 1) {
                    p.sendMessage(ChatColor.RED + "Usage: /tntfuse <ticks>");
                    return true;
                }
                try {
                    fuseTicks = Integer.parseInt(args[0]);
                    savePluginConfig();
                    p.sendMessage(ChatColor.GREEN + "TNT fuse set to " + fuseTicks + " ticks.");
                } catch (NumberFormatException e) {
                    p.sendMessage(ChatColor.RED + "Invalid number.");
                }
                return true;

            case "tnttoggle":
                // The toggle is written to disk at once, so it survives a restart.
                enabled = !enabled;
                savePluginConfig();
                p.sendMessage(ChatColor.YELLOW + "ThrowableTNT is now " + (enabled ? ChatColor.GREEN + "ENABLED" : ChatColor.RED + "DISABLED") + ChatColor.YELLOW + ".");
                return true;

            case "throwabletnt":
                if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                    // This picks up hand edits to the file. In-memory values always match the file
                    // already, because every setter saves.
                    reloadPluginConfig();
                    p.sendMessage(ChatColor.GREEN + "ThrowableTNT config reloaded.");
                } else {
                    p.sendMessage(ChatColor.YELLOW + "Usage: /throwabletnt reload");
                }
                return true;
        }

        return false;
    }
}
