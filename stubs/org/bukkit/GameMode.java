// Stand-in for Bukkit.
package org.bukkit;

/**
 * Lacks Bukkit's ADVENTURE and SPECTATOR modes.
 */
public enum GameMode { SURVIVAL, CREATIVE }
