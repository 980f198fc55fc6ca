/*
 * Holds one player's checks and flag counters. handle passes each packet, with a fixed key, to the
 * three Improbable checks in list order. The checks report flags back through addViolation and ask
 * isExempt about permissions.
 */
package me.frep.vulcan.spigot;

import java.util.Arrays;
import java.util.List;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableD;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableE;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableF;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerData {
    // Bits 8..55 of the first node's permuted seed: positive for this seed.
    private static final long key = Vulcan_LongKey.createTagged(0x2f6b1d93c4e8a571L, 0x61c0ffee5eed1234L, PlayerData.class).step(0x1b873593L);

    private final Player player;
    private final List<AbstractCheck> checks;
    /**
     * Only flags named exactly AutoClicker or Scaffold reach their own counter; every flag,
     * whatever its name, adds to totalViolations.
     */
    private int autoClickerViolations;
    private int scaffoldViolations;
    private int totalViolations;

    public PlayerData(Player player) {
        this.player = player;
        this.checks = Arrays.asList(new ImprobableD(this), new ImprobableE(this), new ImprobableF(this));
    }

    public void handle(Packet packet) {
        for (AbstractCheck check : checks) {
            // Each check gets a new array, so no check sees changes another made to its arguments.
            check.handle(new Object[]{packet, key});
        }
    }

    public boolean isExempt(ExemptType type) {
        String plugin = JavaPlugin.getPlugin(VulcanPlugin.class).getName();
        // With the plug-in named Vulcan and AUTOCLICKER, this asks for vulcan.exempt.autoclicker;
        // getPlugin needs VulcanPlugin to be loaded.
        return player.hasPermission(plugin.toLowerCase() + ".exempt." + type.name().toLowerCase());
    }

    /**
     * Counts one flag of the check with this CheckInfo name.
     */
    public void addViolation(String checkName) {
        totalViolations++;
        // Names are compared case-sensitively; for example, two AutoClicker flags and one Scaffold
        // flag give counts of 2, 1 and 3.
        if (checkName.equals("AutoClicker")) {
            autoClickerViolations++;
        } else if (checkName.equals("Scaffold")) {
            scaffoldViolations++;
        }
    }

    public Player getPlayer() {
        return player;
    }

    public int getAutoClickerViolations() {
        return autoClickerViolations;
    }

    public int getScaffoldViolations() {
        return scaffoldViolations;
    }

    public int getTotalViolations() {
        return totalViolations;
    }
}
