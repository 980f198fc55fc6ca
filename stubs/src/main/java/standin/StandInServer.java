// Stand-in for the Minecraft server: loads the plug-ins in plugins/, enables them, then turns
// console lines into the events a real server would fire. It does the host's part and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
    private final Logger logger = Logger.getLogger("Minecraft");
    private final List<Object[]> handlers = new ArrayList<>();
    private final Map<String, Player> players = new HashMap<>();

    public StandInServer() {
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        StandInServer server = new StandInServer();
        File folder = new File("plugins");
        File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            server.enable(new URLClassLoader(new URL[]{jar.toURI().toURL()}, StandInServer.class.getClassLoader()), folder);
        }
        server.console(new BufferedReader(new InputStreamReader(System.in)));
    }

    /**
     * Builds the plug-in named by the loader's plugin.yml, gives it pluginsFolder/NAME as its data
     * folder and enables it.
     */
    public JavaPlugin enable(ClassLoader loader, File pluginsFolder) throws Exception {
        Map<?, ?> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        Class<?> main = Class.forName((String) description.get("main"), true, loader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name));
        logger.info("Enabling " + name);
        plugin.onEnable();
        return plugin;
    }

    /**
     * Reads console lines until stop or the end of input: join NAME [PERMISSION...], swing NAME,
     * move NAME, place NAME, quit NAME.
     */
    public void console(BufferedReader in) throws IOException {
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("stop")) {
                break;
            }
            if (words.length < 2) {
                logger.warning("Unknown command: " + line);
                continue;
            }
            if (words[0].equals("join")) {
                Player player = new StandInPlayer(words[1], new HashSet<>(Arrays.asList(words).subList(2, words.length)));
                players.put(words[1], player);
                callEvent(new PlayerJoinEvent(player));
                continue;
            }
            Player player = players.get(words[1]);
            if (player == null) {
                logger.warning("No player online named " + words[1]);
            } else if (words[0].equals("swing")) {
                callEvent(new PlayerAnimationEvent(player));
            } else if (words[0].equals("move")) {
                callEvent(new PlayerMoveEvent(player));
            } else if (words[0].equals("place")) {
                callEvent(new BlockPlaceEvent(player));
            } else if (words[0].equals("quit")) {
                players.remove(words[1]);
                callEvent(new PlayerQuitEvent(player));
            } else {
                logger.warning("Unknown command: " + line);
            }
        }
        logger.info("Stopping server");
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are looked at here; Bukkit also registers the listener class's own
        // non-public @EventHandler methods, and it reports a method with a wrong signature instead
        // of skipping it silently.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Object[]{listener, method, plugin});
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        // Handlers run in the order registered; Bukkit sorts them by EventPriority and skips
        // cancelled events for ignoreCancelled handlers.
        for (Object[] handler : handlers) {
            Method method = (Method) handler[1];
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                method.invoke(handler[0], event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                logger.log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName()
                        + " to " + ((Plugin) handler[2]).getName(), cause);
            }
        }
    }

    /**
     * A player on this server, holding the permissions given on its join line.
     */
    public static class StandInPlayer implements Player {
        private final String name;
        private final Set<String> permissions;

        public StandInPlayer(String name, Set<String> permissions) {
            this.name = name;
            this.permissions = permissions;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean hasPermission(String permission) {
            // Only the listed names are granted; in Bukkit, an unset permission falls back to its
            // default, which is true for operators.
            return permissions.contains(permission);
        }
    }
}
