/*
 * Each test raises a set number of AutoClicker or Scaffold flags for a fresh PlayerData, then
 * sends one event through PlayerData.handle and measures the flags it caused from the change in
 * the total. An Improbable check is expected to flag only when its counter is strictly above its
 * threshold, only for its own kind of event, never for an exempt player, and not on the packet
 * right after.
 */
package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import standin.StandInServer;

/**
 * Improbable D, E and F as PlayerData runs them, fed by test checks named AutoClicker and
 * Scaffold; such checks are not part of the program.
 */
public class ImprobableTest {
    /**
     * One folder serves the whole class; the plug-in's data folder and copied config.yml live in
     * it.
     */
    @ClassRule
    public static TemporaryFolder plugins = new TemporaryFolder();

    @CheckInfo(name = "AutoClicker", type = 'T', complexType = "Test", description = "Flags on every call.")
    public static class AutoClicker extends AbstractCheck {
        public AutoClicker(PlayerData data) {
            super(data);
        }

        @Override
        public void handle(Object[] args) {
            // 0L fills the key slot, and test ends the alert line.
            flag(new Object[]{0L, "test"});
        }
    }

    /**
     * Reuses the always-flagging handle, but flag reads this class's own CheckInfo, so its flags
     * count as Scaffold.
     */
    @CheckInfo(name = "Scaffold", type = 'T', complexType = "Test", description = "Flags on every call.")
    public static class Scaffold extends AutoClicker {
        public Scaffold(PlayerData data) {
            super(data);
        }
    }

    @BeforeClass
    public static void enable() throws Exception {
        // Enabling loads the thresholds into Config and registers VulcanPlugin for
        // JavaPlugin.getPlugin, which PlayerData.isExempt calls.
        new StandInServer().enable(ImprobableTest.class.getClassLoader(), plugins.getRoot());
    }

    private static PlayerData join(String... permissions) {
        return new PlayerData(new StandInServer.StandInPlayer("Steve", new HashSet<>(Arrays.asList(permissions))));
    }

    private static void flag(AbstractCheck check, int times) {
        for (int i = 0; i < times; i++) {
            // The test checks ignore their arguments, so null is enough.
            check.handle(null);
        }
    }

    /**
     * Hands the player's PlayerData the packet for this kind of event, as the plug-in does, and
     * returns how many flags it raised.
     */
    private static int send(PlayerData data, Class<? extends Event> kind) throws Exception {
        int before = data.getTotalViolations();
        // Each event kind used here has a constructor taking just the Player.
        Event event = kind.getConstructor(org.bukkit.entity.Player.class).newInstance(data.getPlayer());
        data.handle(new Packet(event));
        return data.getTotalViolations() - before;
    }

    @Test
    public void improbableDFlagsOnSwingOnceAMinute() throws Exception {
        PlayerData data = join();
        // One more than the threshold puts the count strictly above it; with the shipped 25, that
        // is 26 flags.
        flag(new AutoClicker(data), Config.IMPROBABLE_AUTOCLICKER_THRESHOLD + 1);
        assertEquals(1, send(data, PlayerAnimationEvent.class));
        // Still threshold plus one: Improbable D's own flag is named Improbable, so it adds to the
        // total only.
        assertEquals(Config.IMPROBABLE_AUTOCLICKER_THRESHOLD + 1, data.getAutoClickerViolations());
        assertEquals(0, send(data, PlayerAnimationEvent.class));
    }

    @Test
    public void improbableEFlagsOnMoveOnceAMinute() throws Exception {
        PlayerData data = join();
        // AutoClicker flags also raise the total; 101 of them, against the shipped threshold of
        // 100, trigger Improbable E.
        flag(new AutoClicker(data), Config.IMPROBABLE_TOTAL_THRESHOLD + 1);
        assertEquals(1, send(data, PlayerMoveEvent.class));
        assertEquals(0, send(data, PlayerMoveEvent.class));
    }

    @Test
    public void improbableFFlagsOnPlacementOnceAMinute() throws Exception {
        PlayerData data = join();
        flag(new Scaffold(data), Config.IMPROBABLE_SCAFFOLD_THRESHOLD + 1);
        assertEquals(1, send(data, BlockPlaceEvent.class));
        assertEquals(Config.IMPROBABLE_SCAFFOLD_THRESHOLD + 1, data.getScaffoldViolations());
        assertEquals(0, send(data, BlockPlaceEvent.class));
    }

    @Test
    public void noFlagAtTheThreshold() throws Exception {
        PlayerData clicking = join();
        // Exactly at the threshold must not flag, so each comparison is strict.
        flag(new AutoClicker(clicking), Config.IMPROBABLE_AUTOCLICKER_THRESHOLD);
        assertEquals(0, send(clicking, PlayerAnimationEvent.class));
        PlayerData scaffolding = join();
        flag(new Scaffold(scaffolding), Config.IMPROBABLE_SCAFFOLD_THRESHOLD);
        assertEquals(0, send(scaffolding, BlockPlaceEvent.class));
        PlayerData total = join();
        flag(new AutoClicker(total), Config.IMPROBABLE_TOTAL_THRESHOLD);
        assertEquals(0, send(total, PlayerMoveEvent.class));
    }

    @Test
    public void exemptPlayerIsNotFlaggedByD() throws Exception {
        // This is the permission PlayerData.isExempt builds for ExemptType.AUTOCLICKER under the
        // plug-in name Vulcan.
        PlayerData data = join("vulcan.exempt.autoclicker");
        flag(new AutoClicker(data), Config.IMPROBABLE_AUTOCLICKER_THRESHOLD + 1);
        assertEquals(0, send(data, PlayerAnimationEvent.class));
    }

    @Test
    public void checksIgnoreOtherKindsOfPacket() throws Exception {
        PlayerData clicking = join();
        flag(new AutoClicker(clicking), Config.IMPROBABLE_TOTAL_THRESHOLD + 1);
        // AutoClicker and total are above their thresholds, but a place concerns F, whose Scaffold
        // count is still 0.
        assertEquals(0, send(clicking, BlockPlaceEvent.class));
        PlayerData scaffolding = join();
        flag(new Scaffold(scaffolding), Config.IMPROBABLE_TOTAL_THRESHOLD + 1);
        // Scaffold and total are above their thresholds, but a swing concerns D, whose AutoClicker
        // count is 0.
        assertEquals(0, send(scaffolding, PlayerAnimationEvent.class));
    }

    @Test
    public void flagsAreCountedByCheckName() {
        PlayerData data = join();
        flag(new AutoClicker(data), 2);
        flag(new Scaffold(data), 1);
        assertEquals(2, data.getAutoClickerViolations());
        assertEquals(1, data.getScaffoldViolations());
        // No event is sent, so the total is just 2 plus 1.
        assertEquals(3, data.getTotalViolations());
    }
}
