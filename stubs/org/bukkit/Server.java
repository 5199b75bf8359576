// Stand-in for Bukkit.
package org.bukkit;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    private final Map<String, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private Listener listener;
    private final JavaPlugin plugin;
    public final Player player;

    public Server(String... args) throws Exception {
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, Files.createDirectories(Path.of("plugins", (String) description.get("name"))));
        plugin.onEnable();
        player = new Player(GameMode.valueOf(args[0].toUpperCase()), new ItemStack(Material.TNT, Integer.parseInt(args[1])),
                args[2].equals("op"));
    }

    /**
     * Returns the server itself; Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener, where Bukkit keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void input(CommandSender sender, String input) throws Exception {
        var words = input.split(" ");
        if (((Map<?, ?>) description.get("commands")).containsKey(words[0]))
            plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        else for (var hand : EquipmentSlot.values())
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class))
                    method.invoke(listener, new PlayerInteractEvent((Player) sender, PlayerInteractEvent.Action.valueOf(input.toUpperCase()), hand));
    }

    public void sendMessage(String message) { System.out.println("[console] " + message); }
    public boolean hasPermission(String name) { return true; }

    public static void main(String[] args) throws Exception {
        var server = new Server(args);
        for (int i = 3; i < args.length; i++) server.input(server.player, args[i]);
        server.plugin.onDisable();
    }
}
