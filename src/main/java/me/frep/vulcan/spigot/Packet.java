package me.frep.vulcan.spigot;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * What a player sent, told by the kind of event the server fired for it. Each question takes the
 * Object[] the checks pass, key first.
 */
public class Packet {
    private final Event event;

    public Packet(Event event) {
        this.event = event;
    }

    public boolean isSwing(Object[] args) {
        return event instanceof PlayerAnimationEvent;
    }

    public boolean isFlying(Object[] args) {
        return event instanceof PlayerMoveEvent;
    }

    public boolean isBlockPlace(Object[] args) {
        return event instanceof BlockPlaceEvent;
    }
}
