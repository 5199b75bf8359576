// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public record TNTPrimed(Location location) {
    public TNTPrimed { System.out.println("TNT spawned at " + location); }
    public Location getLocation() { return location; }
    /**
     * Only prints; Bukkit applies the value to the entity.
     */
    public void setVelocity(Vector velocity) { System.out.println("TNT velocity " + velocity); }
    public void setFuseTicks(int ticks) { System.out.println("TNT fuse " + ticks); }
}
