// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerInteractEvent(Player player, Action action) {
    public enum Action { LEFT_CLICK_AIR, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }

    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public void setCancelled(boolean cancel) { System.out.println("Cancelled: " + cancel); }
}
