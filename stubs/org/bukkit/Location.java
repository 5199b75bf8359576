// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(double x, double y, double z) {
    /**
     * Always (0,0,1) here; Bukkit derives it from yaw and pitch.
     */
    public Vector getDirection() { return new Vector(0, 0, 1); }
}
