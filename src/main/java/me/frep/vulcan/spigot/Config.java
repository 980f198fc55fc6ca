package me.frep.vulcan.spigot;

/**
 * Values read from config.yml when the plug-in is enabled.
 */
public class Config {
    public static int IMPROBABLE_AUTOCLICKER_THRESHOLD;
    public static int IMPROBABLE_TOTAL_THRESHOLD;
    public static int IMPROBABLE_SCAFFOLD_THRESHOLD;
}
