/*
 * Each check is bound to one player's PlayerData and receives argument arrays in handle. Through
 * flag, it counts a violation on itself and in PlayerData, then logs an alert built from the
 * subclass's CheckInfo.
 */
package me.frep.vulcan.spigot.check;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.api.CheckInfo;
import org.bukkit.Bukkit;

public abstract class AbstractCheck {
    protected final PlayerData playerData;
    private int violations;

    public AbstractCheck(PlayerData playerData) {
        this.playerData = playerData;
    }

    public abstract void handle(Object[] args);

    /**
     * args: key, then the ExemptType[] to test.
     */
    protected boolean isExempt(Object[] args) {
        // args[1] must be an ExemptType[]; an empty one means not exempt.
        for (ExemptType type : (ExemptType[]) args[1]) {
            if (playerData.isExempt(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * args: key, then the info shown in the alert.
     */
    protected void flag(Object[] args) {
        // Read from the runtime class, so every concrete check needs its own @CheckInfo.
        CheckInfo checkInfo = getClass().getAnnotation(CheckInfo.class);
        // This per-check count is the VL in the alert, apart from PlayerData's tallies.
        violations++;
        playerData.addViolation(checkInfo.name());
        Bukkit.getLogger().info(playerData.getPlayer().getName() + " failed " + checkInfo.name()
                + " (Type " + checkInfo.type() + ") [" + checkInfo.complexType() + "] VL: " + violations
                + " " + args[1]);
    }
}
