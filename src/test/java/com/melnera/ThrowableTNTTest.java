/*
 * Drives the plugin through the stub Server: each run takes a game mode, a TNT count, a permission
 * word and then commands or click actions, and the captured stdout is matched against a regex. The
 * config file is deleted around every test, so each test starts without one, while runs within one
 * test share whatever earlier runs saved.
 */
package com.melnera;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class ThrowableTNTTest {
    private static final Path CONFIG = Path.of("plugins/ThrowableTNT/config.yml");
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() throws IOException {
        Files.deleteIfExists(CONFIG);
        System.setOut(new PrintStream(out));
    }

    @After
    public void stop() throws IOException {
        System.setOut(stdout);
        Files.deleteIfExists(CONFIG);
    }

    private void shows(String regex, String inputs) throws Exception {
        Server.main(inputs.split(","));
        // Output from earlier calls in the same test stays in the buffer and matches needs the
        // whole of it, which is why later patterns start with .*.
        assertTrue(out.toString().matches("(?s)" + regex));
    }

    @Test
    public void throwing() throws Exception {
        shows("TNT[^C]*Cancelled: true\n", "creative,1,op,left_click_air,right_click_block");
        shows(".*0 AIR\n[^C]*Cancelled: true\n", "survival,1,op,right_click_air,right_click_air");
    }

    @Test
    public void commandsAreSaved() throws Exception {
        // Each command gets its own server, so the last run can see them only through the saved
        // file.
        for (var command : "tntspeed 2,tntfuse 80,tnttoggle".split(",")) shows(".*", "creative,1,op," + command);
        shows("[^C]*DISABLED.\n[^C]*ENABLED.\n.*z=2.0]\nTNT fuse 80[^C]*Cancelled: true\n", "creative,1,op,right_click_air,tnttoggle,right_click_air");
    }

    @Test
    public void reload() throws Exception {
        var server = new Server("creative", "1", "op");
        Files.writeString(CONFIG, "enabled: true\nfuse-ticks: 10");
        server.input(server, "throwabletnt reload");
        server.input(server.player, "throwabletnt reload");
        server.input(server.player, "right_click_air");
        assertTrue(out.toString().matches("(?s)\\[console] Only.*0.0]\nTNT fuse 10.*"));
    }

    @Test
    public void refusalsChangeNothing() throws Exception {
        shows(".*permission.\n", "creative,1,player,tntspeed 2");
        // The final throw still reports fuse 60, so the rejected tntfuse x stored nothing.
        shows(".*Invalid number.\n.*reload\n.*1.5]\nTNT fuse 60.*", "creative,1,op,tntfuse x,throwabletnt,right_click_air");
    }
}
