// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private static final Map<Class<?>, JavaPlugin> plugins = new ConcurrentHashMap<>();
    private Server server;
    private String name;
    private File dataFolder;
    private FileConfiguration config;

    /**
     * The server's part: names the plug-in and gives it its data folder before it is enabled.
     */
    public final void init(Server server, String name, File dataFolder) {
        this.server = server;
        this.name = name;
        this.dataFolder = dataFolder;
        plugins.put(getClass(), this);
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        JavaPlugin plugin = plugins.get(clazz);
        if (plugin == null) {
            throw new IllegalStateException(clazz.getName() + " is not loaded");
        }
        return clazz.cast(plugin);
    }

    public void onEnable() {
    }

    public final Server getServer() {
        return server;
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * Copies the jar's config.yml into the data folder unless one is there already.
     */
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        dataFolder.mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            server.getLogger().log(Level.SEVERE, "Could not save config.yml of " + name, e);
        }
    }

    /**
     * Unlike Bukkit, whose getConfig also takes the jar's config.yml as defaults, this stub reads
     * only the data-folder file, so a key missing there reads 0.
     */
    public FileConfiguration getConfig() {
        if (config == null) {
            try (Reader reader = new InputStreamReader(Files.newInputStream(new File(dataFolder, "config.yml").toPath()), StandardCharsets.UTF_8)) {
                config = new FileConfiguration(new Yaml().load(reader));
            } catch (IOException e) {
                server.getLogger().log(Level.SEVERE, "Could not load config.yml of " + name, e);
                config = new FileConfiguration(null);
            }
        }
        return config;
    }
}
