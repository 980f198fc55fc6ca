package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import standin.StandInServer;

public class VulcanPluginTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void enable() throws Exception {
        // The constructor makes this server Bukkit's, so Bukkit.getLogger in AbstractCheck.flag
        // logs through it.
        server = new StandInServer();
        server.enable(getClass().getClassLoader(), plugins.getRoot());
    }

    @Test
    public void enableReadsTheShippedConfig() {
        // The data folder is named after plugin.yml's name, Vulcan.
        assertTrue(new File(plugins.getRoot(), "Vulcan/config.yml").isFile());
        assertEquals(25, Config.IMPROBABLE_AUTOCLICKER_THRESHOLD);
        assertEquals(100, Config.IMPROBABLE_TOTAL_THRESHOLD);
        assertEquals(25, Config.IMPROBABLE_SCAFFOLD_THRESHOLD);
    }

    @Test
    public void eventsReachThePlayerDataFromJoinToQuit() {
        // At -1, any count, 0 included, is above every threshold, so each Improbable check flags
        // on its first packet; the next enable rereads config.yml.
        Config.IMPROBABLE_AUTOCLICKER_THRESHOLD = -1;
        Config.IMPROBABLE_TOTAL_THRESHOLD = -1;
        Config.IMPROBABLE_SCAFFOLD_THRESHOLD = -1;
        List<String> alerts = Collections.synchronizedList(new ArrayList<>());
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                alerts.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Bukkit.getLogger().addHandler(handler);
        try {
            Player steve = new StandInServer.StandInPlayer("Steve", Collections.emptySet());
            // Before join and after quit, the plug-in holds no PlayerData, so these swings raise
            // nothing.
            server.callEvent(new PlayerAnimationEvent(steve));
            server.callEvent(new PlayerJoinEvent(steve));
            server.callEvent(new PlayerQuitEvent(steve));
            server.callEvent(new PlayerAnimationEvent(steve));
            assertEquals(Collections.emptyList(), alerts);

            server.callEvent(new PlayerJoinEvent(steve));
            server.callEvent(new PlayerAnimationEvent(steve));
            server.callEvent(new PlayerMoveEvent(steve));
            server.callEvent(new BlockPlaceEvent(steve));
            // One alert each: D on the swing, E on the move, F on the place, each at VL 1 because
            // every check counts only its own flags.
            assertEquals(3, alerts.size());
            assertTrue(alerts.get(0), alerts.get(0).startsWith("Steve failed Improbable (Type D) [Auto Clicker] VL: 1"));
            assertTrue(alerts.get(1), alerts.get(1).startsWith("Steve failed Improbable (Type E) [Total] VL: 1"));
            assertTrue(alerts.get(2), alerts.get(2).startsWith("Steve failed Improbable (Type F) [Scaffold] VL: 1"));
        } finally {
            // The Minecraft logger is shared across the JVM, so the handler must not outlive this
            // test.
            Bukkit.getLogger().removeHandler(handler);
        }
    }
}
