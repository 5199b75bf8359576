// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(GameMode gameMode, ItemStack hand, boolean op) implements CommandSender {
    public GameMode getGameMode() { return gameMode; }
    public Player getInventory() { return this; }
    public ItemStack getItemInMainHand() { return hand; }
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(0, 64, 0); }
    public Location getEyeLocation() { return new Location(0, 65.62, 0); }
    public void sendMessage(String message) { System.out.println("[player] " + message); }
    /**
     * Permission is just op status here; Bukkit also honours permission defaults and granted
     * permissions.
     */
    public boolean hasPermission(String name) { return op; }
}
