// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Path file) throws IOException { values = new Yaml().load(Files.readString(file)); }
    public boolean getBoolean(String path) { return values.get(path) instanceof Boolean value && value; }
    public double getDouble(String path) { return values.get(path) instanceof Number value ? value.doubleValue() : 0; }
    public int getInt(String path) { return values.get(path) instanceof Number value ? value.intValue() : 0; }
    /**
     * Flat keys only here; Bukkit treats dots in a path as nested sections.
     */
    public void set(String path, Object value) { values.put(path, value); }
    public void save(Path file) throws IOException { Files.writeString(file, new Yaml().dumpAsMap(values)); }
}
