// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static Logger getLogger() {
        return server.getLogger();
    }
}
