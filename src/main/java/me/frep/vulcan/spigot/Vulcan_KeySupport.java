package me.frep.vulcan.spigot;

/**
 * Argument checks and chaining for Vulcan_LongKey, and the callbacks its pool operations make.
 */
public class Vulcan_KeySupport {

  static void check(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Links second behind the tail of first's chain and returns first, the head.
   */
  static Vulcan_Key chain(Vulcan_Key first, Vulcan_Key second) {
    first.link(second);
    return first;
  }

  /**
   * Called once refresh has counted and sorted the pool; nothing to do by default.
   */
  void afterRefresh() {
  }

  /**
   * Called once initShiftTable has installed the new table; nothing to do by default.
   */
  void afterShiftTableInit() {
  }
}
