// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    Logger getLogger();
}
