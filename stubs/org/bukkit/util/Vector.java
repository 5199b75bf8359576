// Stand-in for Bukkit.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
    /**
     * New vector here; Bukkit's multiply changes this one.
     */
    public Vector multiply(double factor) { return new Vector(x * factor, y * factor, z * factor); }
}
