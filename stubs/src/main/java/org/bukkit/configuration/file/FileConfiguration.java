// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.configuration.file;

import java.util.Map;

/**
 * The values of a YAML file; a path names nested keys joined by dots.
 */
public class FileConfiguration {
    private final Object values;

    public FileConfiguration(Object values) {
        this.values = values;
    }

    /**
     * The whole number at path, or 0 where there is none.
     */
    public int getInt(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
