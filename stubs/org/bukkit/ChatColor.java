// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    RED, GREEN, YELLOW;

    /**
     * Prints as empty text, unlike Bukkit, which gives a colour code.
     */
    @Override public String toString() { return ""; }
}
