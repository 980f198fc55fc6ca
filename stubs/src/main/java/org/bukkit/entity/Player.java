// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.entity;

public interface Player {
    String getName();

    boolean hasPermission(String name);
}
