// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

public record PlayerInteractEvent(Player player, Action action, EquipmentSlot hand) {
    public enum Action { LEFT_CLICK_AIR, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }

    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public EquipmentSlot getHand() { return hand; }
    /**
     * Only prints; Bukkit records the state for isCancelled.
     */
    public void setCancelled(boolean cancel) { System.out.println("Cancelled: " + cancel); }
}
