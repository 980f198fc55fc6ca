/*
 * Raises a flag when a player's scaffold violations pass a configured threshold, checking on
 * block-place packets at most once a minute. The class also owns a static text that ImprobableD
 * and ImprobableE read as well. While that text is null, every check follows its normal gated
 * path. Once setPendingText makes it non-null, each check skips its packet gate, violation lookup
 * and cooldown.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'F', complexType = "Scaffold", description = "Too many combined Scaffold violations.")
public class ImprobableF extends AbstractCheck {
    /**
     * Prefix for the flag message, followed by the violation count.
     */
    private static final String messagePrefix = deobfuscate("", 53);
    /**
     * Static, so one value is shared by every instance and by the sibling checks rather than kept
     * per player.
     */
    private static String pendingText;
    /**
     * Per-instance cooldown timestamp in milliseconds.
     */
    private long lastFlagTime;

    static {
        // Runs once when the class is initialised, turning any non-null value into an empty
        // string.
        if (getPendingText() != null) {
            setPendingText("");
        }
    }

    public ImprobableF(PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        Packet packet = (Packet) args[0];
        long key = (Long) args[1];
        long flagKey = key ^ 0x3277d1d7aa97L;
        long packetKey = key ^ 0x35062704bacaL;
        String msg = ImprobableF.getPendingText();
        // Only block-place packets continue, unless the shared text is set.
        int total = packet.isBlockPlace(new Object[]{packetKey}) ? 1 : 0;
        if (msg == null) {
            if (total == 0) {
                return;
            }
            // The scaffold count taken from the player data becomes the value reported in the
            // message.
            total = playerData.getScaffoldViolations();
        }

        // Flag at most once per minute
        long timeSinceLastFlag = System.currentTimeMillis() - lastFlagTime;
        // The comparison gives -1 while under 60 000 ms since the last flag, which ends the call
        // on the gated path.
        int result = Long.compare(timeSinceLastFlag, 1_000 * 60);
        if (key > 0 && msg == null) {
            if (result < 0) {
                return;
            }
            // Example: 8 scaffold violations against a threshold of 5 pass the check below and
            // flag with the prefix and "8".
            result = total;
        }

        if (result > Config.IMPROBABLE_SCAFFOLD_THRESHOLD) {
            flag(new Object[]{flagKey, messagePrefix + total});
            lastFlagTime = System.currentTimeMillis();
        }
    }

    /**
     * Each character index modulo 7 selects one of seven constants, which is XORed with key before
     * being applied.
     */
    private static String deobfuscate(String s, int key) {
        char[] cipherText = s.toCharArray();
        for (int i = 0, keyLength = 7; i < cipherText.length; i++) {
            switch (i % keyLength) {
                case 0:
                    cipherText[i] ^= (41 ^ key);
                    break;
                case 1:
                    cipherText[i] ^= (28 ^ key);
                    break;
                case 2:
                    cipherText[i] ^= (33 ^ key);
                    break;
                case 3:
                    cipherText[i] ^= (81 ^ key);
                    break;
                case 4:
                    cipherText[i] ^= (48 ^ key);
                    break;
                case 5:
                    cipherText[i] ^= (38 ^ key);
                    break;
                default:
                    cipherText[i] ^= (4 ^ key);
                    break;
            }
        }

        return new String(cipherText).intern();
    }

    /**
     * Writing here changes how all three Improbable checks handle their next packet.
     */
    public static void setPendingText(String text) {
        pendingText = text;
    }

    public static String getPendingText() {
        return pendingText;
    }

}
