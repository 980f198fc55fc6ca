// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
    protected Player player;

    public BlockPlaceEvent(Player placer) {
        player = placer;
    }

    public Player getPlayer() {
        return player;
    }
}
