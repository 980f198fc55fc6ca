/*
 * Raises a flag when a player's total violations across all checks pass a configured threshold. It
 * is evaluated on flying packets and at most once per minute. It follows the same
 * gate-then-cooldown path as the other Improbable checks but has no exemption step. When
 * ImprobableF's shared text is non-null, the flying-packet gate, the violation lookup and the
 * cooldown are all bypassed.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'E', complexType = "Total", description = "Too many combined violations.")
public class ImprobableE extends AbstractCheck {
    /**
     * Label put in front of the violation total in the flag message.
     */
    private static final String messagePrefix = deobfuscate("", 88);
    /**
     * Time of the last flag, in milliseconds; at zero the first check is never held back.
     */
    private long lastFlagTime;

    public ImprobableE(PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        Packet packet = (Packet) args[0];
        long key = (Long) args[1];
        // Key for the packet-type query, taken from the per-call key; the flag key uses the same
        // constant as the other checks.
        long packetKey = key ^ 0x655da623602aL;
        long flagKey = key ^ 0x3277d1d7aa97L;

        String msg = ImprobableF.getPendingText();
        // Holds 1 only for a flying packet; with no shared text, any other packet ends the call.
        int total = packet.isFlying(new Object[]{packetKey}) ? 1 : 0;
        if (msg == null) {
            if (total == 0) {
                return;
            }
            // The per-player total replaces the 0/1 packet marker.
            total = playerData.getTotalViolations();
        }

        // Flag at most once per minute
        long timeSinceLastFlag = System.currentTimeMillis() - lastFlagTime;
        int result = Long.compare(timeSinceLastFlag, 1_000 * 60);
        // Unlike in D and F, this test accepts a key of zero as well.
        if (key >= 0 && msg == null) {
            if (result < 0) {
                return;
            }
            // Worked case: 61 000 ms since the last flag gives 1, which is then replaced by a
            // total of, say, 25 for the threshold comparison.
            result = total;
        }

        if (result > Config.IMPROBABLE_TOTAL_THRESHOLD) {
            flag(new Object[]{flagKey, messagePrefix + total});
            // Refreshing the timestamp stops further flags for the next 60 000 ms.
            lastFlagTime = System.currentTimeMillis();
        }
    }

    /**
     * Builds a string by XORing characters with a seven-entry cycle of constants, each combined
     * with key, and interns the result.
     */
    private static String deobfuscate(String s, int key) {
        char[] cipherText = s.toCharArray();
        for (int i = 0, keyLength = 7; i < cipherText.length; i++) {
            switch (i % keyLength) {
                case 0:
                    cipherText[i] ^= (5 ^ key);
                    break;
                case 1:
                    cipherText[i] ^= (109 ^ key);
                    break;
                case 2:
                    cipherText[i] ^= (27 ^ key);
                    break;
                case 3:
                    cipherText[i] ^= (28 ^ key);
                    break;
                case 4:
                    cipherText[i] ^= (76 ^ key);
                    break;
                case 5:
                    cipherText[i] ^= (31 ^ key);
                    break;
                default:
                    cipherText[i] ^= (48 ^ key);
                    break;
            }
        }

        return new String(cipherText).intern();
    }
}
