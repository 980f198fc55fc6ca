// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.plugin;

public interface Plugin {
    String getName();
}
