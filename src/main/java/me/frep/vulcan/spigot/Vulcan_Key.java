package me.frep.vulcan.spigot;

/**
 * A node of a key chain: step mixes a value into the node and every node linked behind it.
 */
public interface Vulcan_Key {

  long step(long next);

  void setKey(long key);

  void link(Vulcan_Key right);

  boolean precedes(Vulcan_Key right);

  int[] getShifts();
}
