/*
 * Raises an auto-clicker flag when a player's accumulated auto-clicker violations pass a
 * configured threshold. It checks at most once a minute, and only on swing packets for players not
 * exempt from auto-clicker checks. A text shared through ImprobableF changes the path: when that
 * text is set, the packet gate, the exemption, the violation lookup and the one-minute cooldown
 * are all skipped.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'D', complexType = "Auto Clicker", description = "Too many combined autoclicker violations.")
public class ImprobableD extends AbstractCheck {
    /**
     * Label placed in front of the violation count in the flag message; it is built once when the
     * class loads.
     */
    private static final String messagePrefix = deobfuscate("", 34);
    /**
     * Starts at zero, so the first cooldown comparison sees a very large elapsed time and passes.
     */
    private long lastFlagTime;

    public ImprobableD(PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        Packet packet = (Packet) args[0];
        long key = (Long) args[1];
        // Each call derives its own key from args[1] by XORing with a fixed constant; these keys
        // are passed on to the packet, exemption and flag calls.
        long packetKey = key ^ 0x14d028347b9bL;
        long flagKey = key ^ 0x3277d1d7aa97L;
        long exemptKey = key ^ 0x3edb355a155eL;

        // This text is shared by all the Improbable checks; a null value means the normal gated
        // path is taken.
        String msg = ImprobableF.getPendingText();
        // Holds 1 or 0 here as a swing flag, and is later reused for the violation count.
        int total = packet.isSwing(new Object[]{packetKey}) ? 1 : 0;
        if (msg == null) {
            if (total == 0) {
                return;
            }
            // An exempt player ends the call here, before any violation count is read.
            total = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.AUTOCLICKER}}) ? 1 : 0;
            if (total != 0) {
                return;
            }
            total = playerData.getAutoClickerViolations();
        }

        // Flag at most once per minute
        long timeSinceLastFlag = System.currentTimeMillis() - lastFlagTime;
        // The result is -1, 0 or 1: at 30 000 ms elapsed it is -1 and the call returns, while at
        // 90 000 ms it is 1 and the call goes on.
        int result = Long.compare(timeSinceLastFlag, 1_000 * 60);
        if (key > 0 && msg == null) {
            if (result < 0) {
                return;
            }
            // Past the cooldown, the count replaces the comparison result, so 12 violations
            // against a threshold of 10 flags with the prefix followed by "12".
            result = total;
        }

        if (result > Config.IMPROBABLE_AUTOCLICKER_THRESHOLD) {
            flag(new Object[]{flagKey, messagePrefix + total});
            // Recording the time here starts the next one-minute cooldown.
            lastFlagTime = System.currentTimeMillis();
        }
    }

    /**
     * XORs each character with one of seven constants mixed with key, chosen by index modulo 7,
     * and then interns the result.
     */
    private static String deobfuscate(String s, int key) {
        char[] cipherText = s.toCharArray();
        for (int i = 0, keyLength = 7; i < cipherText.length; i++) {
            switch (i % keyLength) {
                case 0:
                    cipherText[i] ^= (47 ^ key);
                    break;
                case 1:
                    cipherText[i] ^= (77 ^ key);
                    break;
                case 2:
                    cipherText[i] ^= (5 ^ key);
                    break;
                case 3:
                    cipherText[i] ^= (83 ^ key);
                    break;
                case 4:
                    cipherText[i] ^= (125 ^ key);
                    break;
                case 5:
                    cipherText[i] ^= (118 ^ key);
                    break;
                default:
                    cipherText[i] ^= (88 ^ key);
                    break;
            }
        }

        return new String(cipherText).intern();
    }
}
