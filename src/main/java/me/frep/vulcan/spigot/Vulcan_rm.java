/*
 * Returns three fixed numeric strings; the first two are concatenations of single-digit literals,
 * which Java folds into constants at compile time.
 */
package me.frep.vulcan.spigot;

public class Vulcan_rm {
    public static String nonce() {
        return "1" + "7" + "1" + "1" + "2" + "0" + "8" + "5" + "9" + "7";
    }
    public static String resource() {
        return "8" + "3" + "6" + "2" + "6";
    }
    public static String spigot() {
        return "1";
    }
}
