// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private Path configFile;
    private FileConfiguration config;

    public void init(Server server, Path dataFolder) { this.server = server; configFile = dataFolder.resolve("config.yml"); }

    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    /**
     * Null before reloadConfig here; Bukkit loads the config on first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        try (var shipped = getClass().getResourceAsStream("/config.yml")) {
            if (Files.notExists(configFile)) Files.copy(shipped, configFile);
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    /**
     * Bukkit also sets the jar's config.yml as defaults; this does not.
     */
    public void reloadConfig() {
        try { config = new FileConfiguration(configFile); } catch (IOException e) { throw new RuntimeException(e); }
    }

    public void saveConfig() { try { config.save(configFile); } catch (IOException e) { throw new RuntimeException(e); } }
}
