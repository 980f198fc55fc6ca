/*
 * On enable, stores the three Improbable thresholds from config.yml in Config and starts
 * listening. Join creates a PlayerData for the player and quit drops it. Swing, move and
 * block-place events are wrapped in a Packet and handed to that player's PlayerData, and are
 * ignored for a player without one.
 */
package me.frep.vulcan.spigot;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VulcanPlugin extends JavaPlugin implements Listener {
    private final Map<Player, PlayerData> playerData = new HashMap<>();

    @Override
    public void onEnable() {
        // Copies the shipped config.yml only when none exists, so edited values survive; this must
        // come before getConfig reads the file.
        saveDefaultConfig();
        FileConfiguration config = getConfig();
        Config.IMPROBABLE_AUTOCLICKER_THRESHOLD = config.getInt("improbable.autoclicker-threshold");
        Config.IMPROBABLE_TOTAL_THRESHOLD = config.getInt("improbable.total-threshold");
        Config.IMPROBABLE_SCAFFOLD_THRESHOLD = config.getInt("improbable.scaffold-threshold");
        // Registered last, so no handler can run before the thresholds are set.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // A second join replaces the PlayerData, so its counters restart at zero.
        playerData.put(event.getPlayer(), new PlayerData(event.getPlayer()));
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        playerData.remove(event.getPlayer());
    }

    @EventHandler
    public void onAnimation(PlayerAnimationEvent event) {
        handle(event.getPlayer(), event);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        handle(event.getPlayer(), event);
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        handle(event.getPlayer(), event);
    }

    private void handle(Player player, Event event) {
        PlayerData data = playerData.get(player);
        if (data != null) {
            data.handle(new Packet(event));
        }
    }
}
