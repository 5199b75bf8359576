// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.entity.TNTPrimed;

public class World {
    /**
     * Only builds a record; Bukkit spawns a real entity.
     */
    public TNTPrimed spawn(Location location, Class<TNTPrimed> type) { return new TNTPrimed(location); }

    public void spawnParticle(Particle particle, Location location, int count, double... spread) {
        System.out.println(count + " " + particle + " particles at " + location);
    }
}
