/*
 * Three static methods each return a fixed string constant, with no state or input.
 */
package me.frep.vulcan.spigot;

public class Vulcan_PK {

    public static String spigot() {
        return "1";
    }

    public static String nonce() {
        return "NONCE_PLACEHOLDER";
    }


    public static String resource() {
        return "83626";
    }
}
