/*
 * Keeps a pool of 64-bit keys and reads fixed bit fields out of each key's seed after rearranging
 * the seed's bits with a per-bit shift table. The static initializer fills the single-bit masks
 * and builds the preloaded pool through initInstances. It then sorts the pool by bits 56..63 of
 * each permuted seed, using precedes inside a depth-capped merge sort. intern turns the top 12
 * permuted bits of a value into a pool index and returns the sorted entry at that position, or
 * appends a new instance that becomes reachable only after refresh updates instanceCount and
 * re-sorts. Instances can be chained with link; step returns a 48-bit field of a node's current
 * seed and then XORs its input and each node's own key into every seed down the chain. Shift
 * tables are held by reference, with clones taken between batches, so instances built at different
 * times may read through different array objects.
 */
package me.frep.vulcan.spigot;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Implements the Vulcan_Key operations step, setKey, link, precedes and getShifts, plus equals and
 * hashCode. Every method here that reads the seed does so through permute with this instance's own
 * shifts array, never through the raw seed value.
 */
public class Vulcan_LongKey implements Vulcan_Key
{

  /**
   * Mutable 64-bit state. The constructor sets it and step XORs new input into it, so readRange,
   * hashCode, equals and precedes can each give a different answer once step has run.
   */
  private long seed;
  /**
   * Reference to the shiftTable array that was current at construction. Instances built before the
   * next reassignment or clone of shiftTable share this same array object.
   */
  private int[] shifts;
  /**
   * Holds the static bitMasks array, captured in the constructor and passed on to permute by
   * readRange.
   */
  private long[] masks;
  /**
   * Next node in a singly linked chain built by link. step forwards its argument along this chain,
   * and null marks the tail.
   */
  private Vulcan_Key next;
  /**
   * Number of leading pool entries that intern may hand out by index. It is set from
   * instances.size() in the static initializer and in refresh; entries that intern appends later
   * sit past this count until the next refresh.
   */
  private static int instanceCount;
  /**
   * Pool of every instance built by initInstances or appended by intern. sortInstances reorders it
   * in place, so an index refers to the sorted position, not the order of insertion.
   */
  private static ArrayList<Vulcan_Key> instances;
  /**
   * Single object created in the static initializer and returned by getLock. It is assigned
   * nowhere else, so every caller receives the same instance.
   */
  private static Object lock;
  /**
   * Collects each non-null token passed to createTagged. Vector's methods are synchronized, so
   * concurrent adds from several threads do not corrupt the list.
   */
  private static Vector<Object> tokens = new Vector<>();
  /**
   * First bit of the field that intern reads from a permuted value. With the end fixed at 63,
   * intern takes bits 52..63, which is a 12-bit index in 0..4095.
   */
  private static int offset = 52;
  /**
   * Pool-size interval at which intern clones shiftTable before adding. When instances.size() is
   * 0, 128, 256 and so on, the new instance gets a fresh copy instead of the array its
   * predecessors hold.
   */
  private static int batchSize = 128;
  /**
   * Single-bit masks, filled by the static initializer so that entry i equals 1L << i; for
   * example, entry 3 is 8. permute uses entry i to pick bit i of its input.
   */
  private static long[] bitMasks = new long[64];
  /**
   * Recursion cap for mergeSort. Each call adds one to the level it receives, and only calls whose
   * new level is below 17 split further; a call at level 17 merges its two halves without sorting
   * them first.
   */
  private static int depthLimit = 17;
  /**
   * Value XORed into seed by each step call, together with the step argument. It is 0 until setKey
   * changes it.
   */
  private long key;
  /**
   * Shift table whose reference the constructor stores in each new instance. It is null until
   * initInstances assigns it; later it is replaced or cloned by initInstances, intern and
   * initShiftTable.
   */
  static int[] shiftTable;

  /**
   * Returns the object stored in lock. Because lock is assigned once in the static initializer and
   * nowhere else, each call returns the same object.
   */
  public static Object getLock() {
    return lock;
  }

  /**
   * Builds two fresh nodes from a and b with the current shiftTable and joins them through
   * Vulcan_KeySupport.chain, whose result is returned. The result of a > 0 goes to
   * Vulcan_KeySupport.check before either node is built. Unlike intern, neither node is added to
   * the instances pool.
   */
  public static Vulcan_Key createTagged(long a, long b, Object token) {
    // Only the condition a > 0 is passed on. b is not tested here, so a zero or negative b reaches
    // createNode as it is.
    Vulcan_KeySupport.check(a > 0);
    // Both nodes capture the same shiftTable array, since nothing between the two constructor
    // calls reassigns it.
    Vulcan_Key combined = Vulcan_KeySupport.chain(createNode(a), createNode(b));
    // A null token is skipped, so tokens only ever receives non-null entries from this method.
    if (token != null)
    {
      tokens.add(token);
    }
    return combined;
  }

  /**
   * Maps mask to a pool entry. The top 12 bits of the permuted mask form an index. An index below
   * instanceCount returns the sorted pool entry at that position, and the rest of mask is not
   * used. Otherwise a new instance seeded with mask is appended and returned; it stays outside
   * instanceCount until refresh runs.
   */
  static Vulcan_Key intern(long mask)
  {
    // The permutation uses the static shiftTable, not any instance's own array. With start 52 and
    // end 63, permute shifts left by 0 and right by 52, so the result lies in 0..4095 and the int
    // cast loses no bits.
    int index = (int) permute(mask, offset, 63, shiftTable, bitMasks);
    // Only published entries count here. An entry appended by an earlier call sits at index
    // instanceCount or above, so before refresh it is not returned, and a repeated mask with a
    // high index builds another instance. Any index that passes this test is below size, so get
    // stays in bounds.
    if (index < instanceCount) {
      return instances.get(index);
    }
    // When the pool size is a multiple of batchSize (for example 0, 128 or 256), shiftTable is
    // replaced by a clone with the same contents. The new instance and those appended after it
    // then hold the copy, while earlier instances keep the old array object.
    if (instances.size() % batchSize == 0)
    {
      shiftTable = shiftTable.clone();
    }
    // The constructor captures shiftTable, so it must run after the clone above for the new
    // instance to hold the copy.
    Vulcan_LongKey inst = new Vulcan_LongKey(mask);

    // Appending puts the entry at index instances.size() - 1, at or past instanceCount. A later
    // refresh re-sorts the pool and may move it to another index.
    instances.add(inst);
    return inst;
  }

  /**
   * Builds a standalone node holding the current shiftTable. The pool is not touched, so intern
   * can never return this node.
   */
  private static Vulcan_Key createNode(long a) {
    return new Vulcan_LongKey(a);
  }

  /**
   * Publishes every entry that intern appended since the last refresh, re-sorts the pool by the
   * key precedes compares, then calls support.afterRefresh. instanceCount is taken before sorting,
   * but sorting keeps the size, so the count covers the whole sorted pool.
   */
  static void refresh(Vulcan_KeySupport support) {
    // From here on, intern calls whose 12-bit index falls below the new size return pool entries
    // instead of building new ones.
    instanceCount = instances.size();
    // Sorting after new entries arrive can change which instance each index maps to. The same mask
    // may therefore give a different instance from intern before and after a refresh.
    sortInstances();
    // Runs last, so the callback sees the sorted pool and the new instanceCount.
    support.afterRefresh();
  }

  /**
   * Sorts the pool, installs a different shift table for instances created from now on, then
   * notifies support through afterShiftTableInit.
   */
  static void initShiftTable(Vulcan_KeySupport support)
  {
    // Sorting compares instances through their own shifts arrays, so the order it produces does
    // not depend on the table assigned next.
    sortInstances();
    // A new array is assigned rather than the old one being rewritten, so existing instances keep
    // their arrays.
    shiftTable = new int[] { -34, -31, -14, -4, -40, -16, -34, 4, -11, -54, -40, -22, -35, -45, -46, -2, 14, 2, -24, 11, -10, 16, -17, -14, -35, -31, -1, 1, -21, -9, 10, -23, 31, 22, 34, -17, -5, 14, 9, 17, 34, 5, 24, -5, 40, -12, -15, 35, 5, 21, 40, -2, 17, 2, 23, -7, 31, 12, 45, 35, 46, 15, 7, 54 };
    // Called only after the new table is in place, so the callback finds it in shiftTable.
    support.afterShiftTableInit();
  }

  /**
   * Private, so instances come only from createNode, intern and initInstances. The seed is stored
   * exactly as given. No permutation happens at construction; it happens each time a range is
   * read.
   */
  private Vulcan_LongKey(long seed)
  {
    this.seed = seed;
    // Stores the reference, not a copy. Later clones or reassignments of shiftTable do not affect
    // this instance, but a write into the shared array would be seen by every instance holding it.
    this.shifts = shiftTable;
    this.masks = bitMasks;
  }

  /**
   * Returns bits 8..55 of the permuted seed as it was before this call. It then XORs next and this
   * node's key into its seed and, with the same next, does the same to every node further down the
   * chain, each with its own key. Only this node's output is returned; the outputs of chained
   * nodes are discarded.
   */
  @Override
  public long step(long next)
  {
    // Read before the seed changes, so the first call returns a value taken from the constructor's
    // seed. With start 8 and end 55, permute shifts left by 8 and then right by 16, giving a
    // 48-bit value in 0..2^48-1.
    long output = readRange(8, 55);

    // For example, next 5 and key 3 flip the seed's bits 1 and 2, because 5 ^ 3 = 6. Calling step
    // twice with the same next and an unchanged key flips the same bits back and restores the
    // seed.
    this.seed ^= next ^ this.key;
    // The argument passed on is the original next, not this node's output, so every node in the
    // chain sees the same input.
    if (this.next != null) {
      // Recursive: a chain of n nodes uses n nested calls, and the recursion ends only at a node
      // whose next is null, so the chain must have a tail.
      this.next.step(next);
    }
    return output;
  }

  /**
   * Replaces the value that step mixes into this node's seed. It affects later steps only and
   * leaves other nodes in the chain unchanged.
   */
  @Override
  public void setKey(long key) {
    this.key = key;
  }

  /**
   * Appends right at the tail of this chain by walking next links recursively. If right is this
   * node, or any node reached along the way, the walk stops at it and nothing changes, so a node
   * already further down the chain is not added twice.
   */
  @Override
  public void link(Vulcan_Key right) {
    // Without this test, a tail node linked to itself would point next at itself and step would
    // recurse without end. The test also runs in every recursive call, so it catches right
    // anywhere further down the chain.
    if (this == right) {
      return;
    }
    // Not at the tail yet, so the request passes down unchanged. The chain length sets the
    // recursion depth.
    if (this.next != null)
    {
      this.next.link(right);
    }
    else
      this.next = right;
  }

  /**
   * Returns bits 0..7 of the permuted seed, a value in 0..255. equals compares bits 0..55 of the
   * same permutation, so two keys that are equal always have equal hash codes. Both results change
   * when step alters the seed.
   */
  @Override
  public int hashCode()
  {
    // readLow(8) calls readRange(0, 7), where permute shifts left by 56 and then right by 56. Only
    // the lowest byte remains, so the int cast is exact.
    return (int)readLow(8);
  }

  /**
   * Two distinct objects are equal only when both are Vulcan_LongKey and bits 0..55 of their
   * permuted seeds match, with bits 56..63 ignored. Each side is permuted with its own shifts
   * array.
   */
  @Override
  public boolean equals(Object o) {
    // Returns true for the same object before any permutation is computed.
    if (this == o)
      return true;
    // Any other type gives false, including other Vulcan_Key implementations and null, since
    // instanceof is false for null.
    if (o instanceof Vulcan_LongKey)
    {
      // readLow(56) maps to readRange(0, 55). A left shift by 8 drops bits 56..63 and the right
      // shift by 8 moves the rest back, leaving a non-negative 56-bit value.
      long aMask = readLow(56);
      Vulcan_LongKey other = (Vulcan_LongKey)o;
      long bMask = other.readLow(56);
      // Both values are below 2^56 and never negative, so plain == on the longs compares them
      // exactly.
      return aMask == bMask;
    }
    return false;
  }

  /**
   * Ordering test used by merge. It returns true when this key's bits 56..63 are no greater than
   * the same bits of right.
   */
  @Override
  public boolean precedes(Vulcan_Key right)
  {
    // The same object counts as preceding itself, which is the answer a tie would also give.
    if (this == right)
      return true;
    if (right instanceof Vulcan_LongKey)
    {
      Vulcan_LongKey other = (Vulcan_LongKey)right;

      // Both keys are bits 56..63 of a permuted seed, each 0..255, so the difference stays within
      // -255..255 and cannot overflow. For example, leftKey 3 against rightKey 200 gives -197,
      // which is true. A tie also gives true, which keeps the merge stable.
      long leftKey = readRange(56, 63);
      long rightKey = other.readRange(56, 63);
      return leftKey - rightKey <= 0;
    }
    // A right operand of any other Vulcan_Key type is treated as coming after this one.
    return true;
  }

  /**
   * Hands out the stored array itself, not a copy. Callers see the table this instance reads with,
   * which any other instance sharing the array also reads with. A write into the returned array
   * changes how all of them read their seeds.
   */
  @Override
  public int[] getShifts()
  {
    return this.shifts;
  }

  /**
   * Lowest len bits of the permuted seed. It is called here with 8 and 56, where readRange(0, len
   * - 1) yields bits 0..7 and 0..55.
   */
  private long readLow(int len)
  {
    return readRange(0, len - 1);
  }

  /**
   * Reads bits start..end (inclusive, with bit 0 the lowest) of this seed after permuting it with
   * this instance's shift table. The result is right-aligned, so bit start lands at bit 0.
   */
  private long readRange(int start, int end) {
    // Each read permutes the full seed again and nothing is cached, so a read after step sees the
    // new seed.
    return permute(this.seed, start, end, this.shifts, this.masks);
  }

  // Moves every set bit by its table shift, then cuts out bits start..end
  private static long permute(long input, int start, int end, int[] shifts, long[] masks)
  {
    // Starts empty and each moved bit is ORed in, so two source bits landing on the same position
    // merge into one set bit.
    long permuted = 0L;
    // The loop length comes from the table, and entry i is matched with bitMasks[i]. The table
    // must therefore not exceed the 64 entries of bitMasks.
    int len = shifts.length;
    for (int i = 0; i < len; i++) {
      // Selects bit i alone. A clear bit is skipped, so only set bits are moved.
      long x = input & bitMasks[i];
      // A positive entry moves bit i down to bit i - shift, a negative one moves it up to bit i +
      // |shift|, and 0 leaves it in place. For example, an entry of -3 at index 2 moves bit 2 to
      // bit 5, and an entry of 4 at index 10 moves bit 10 to bit 6.
      int shift = shifts[i];
      if (x == 0L)
        continue;
      // The unsigned shift is used so that a selected bit 63 moves down without sign extension
      // filling the higher bits.
      if (shift > 0)
        x >>>= shift;
      else
        if (shift < 0)
          x <<= -shift;
      permuted |= x;
    }
    // A left shift by 63 - end drops every bit above end. For end 63 the amount is 0 and the shift
    // is skipped.
    int leftShift = 63 - end;
    if (leftShift > 0) {
      permuted <<= leftShift;
    }
    // The right shift then drops the bits below start and right-aligns the field; it equals start
    // plus the earlier left shift. For start 8 and end 55 this means left 8 and right 16, giving
    // bits 8..55 as a 48-bit result. For start 52 and end 63 it means left 0 and right 52.
    int rightShift = start + 63 - end;
    // rightShift is 0 only for start 0 with end 63, the full-width case.
    if (rightShift > 0) {
      permuted >>>= rightShift;
    }
    // The result is end - start + 1 bits wide. After any right shift it is non-negative, so only a
    // full-width read with start 0 and end 63 can return a negative long.
    return permuted;
  }

  /**
   * Sorts the whole pool with the merge sort below. The helper starts as a full-size copy because
   * merge writes into it with set, which needs every index below size to exist already. An empty
   * or single-entry pool gives high ≤ low and is left as it is.
   */
  private static void sortInstances()
  {
    mergeSort(0, instances.size() - 1, instances, new ArrayList<>(instances), 0);
  }

  /**
   * Top-down merge sort over arr[low..high] with inclusive bounds, ordered by precedes. It is
   * stable because merge takes from the left half on ties.
   */
  private static void mergeSort(int low, int high, ArrayList<Vulcan_Key> arr, ArrayList<Vulcan_Key> helper, int recurseLevel)
  {
    // A one-element range, or an empty one with high below low, needs no work and returns before
    // the level is counted.
    if (low < high) {
      // low + (high - low) / 2 avoids the int overflow that low + high could reach. low 0 and high
      // 4 give middle 2, splitting into 0..2 and 3..4.
      int middle = low + (high - low) / 2;
      // The level counts this call's depth. The top call from sortInstances passes 0, which
      // becomes 1 here.
      recurseLevel++;
      // Calls that still split go down to level 16, so a level-17 call gets a range of at most
      // ceil(n / 65536) entries. While the pool holds at most 131072 entries, each such range has
      // two entries or fewer, its halves are single entries, and the whole pool ends up sorted.
      if (recurseLevel < depthLimit) {
        // Both halves receive the same incremented level, so sibling calls sit at the same depth.
        mergeSort(low, middle, arr, helper, recurseLevel);
        mergeSort(middle + 1, high, arr, helper, recurseLevel);
      }
      // Runs even when the cap skipped the recursive calls; the halves are then merged as they
      // stand.
      merge(low, middle, high, arr, helper);
    }
  }

  /**
   * Merges the sorted runs arr[low..middle] and arr[middle+1..high] back into arr, using helper as
   * scratch space.
   */
  private static void merge(int low, int middle, int high, ArrayList<Vulcan_Key> arr, ArrayList<Vulcan_Key> helper)
  {
    // i walks the left run and j the right run inside helper. low is reused as the write position
    // in arr.
    int i = low; int j = middle + 1;

    // Copies only this range into helper. Other parts of helper may hold stale entries, but this
    // call never reads them.
    for (int k = low; k <= high; k++) {
      helper.set(k, arr.get(k));
    }
    // Example with left [3, 7] and right [5, 9] by top-byte key: 3 vs 5 takes 3, 7 vs 5 takes 5, 7
    // vs 9 takes 7, and then the left run is empty.
    while ((i <= middle) && (j <= high)) {
      // Reads come from helper, the snapshot, because arr is being overwritten from low upward
      // during this loop.
      Vulcan_Key a = helper.get(i);
      Vulcan_Key b = helper.get(j);

      // When precedes returns true, including on a tie, the left element is taken, which keeps
      // equal keys in their original order.
      arr.set(low++, a.precedes(b) ? helper.get(i++) : helper.get(j++));
    }
    // Only leftover left entries need copying. When the left run runs out, the write position
    // equals j and arr[j..high] already holds the remaining right entries in order, as in the
    // example where 9 is already in its last slot.
    while (i <= middle) {
      arr.set(low++, helper.get(i++));
    }
  }

  /**
   * Seeds the pool at class load. It sets the first shift table and appends the preloaded
   * instances in blocks, cloning shiftTable between blocks. It ends by assigning a different table
   * for instances built afterwards. Nothing is sorted here; the static initializer sorts after
   * this returns.
   */
  private static void initInstances()
  {
    // Must come first, because the constructor reads shiftTable, which is null until this
    // assignment.
    shiftTable = new int[] { -62, -10, -17, -54, -32, -24, -46, -24, -15, -37, -28, 10, -36, -50, -16, -1, 1, -9, -9, 17, -36, -26, -10, 15, -26, -15, 9, 9, -15, 24, 16, 24, 10, -20, -20, -24, 32, -24, 28, -10, 15, -3, -18, 15, 3, -10, 37, 26, 36, 10, 26, -7, 46, 20, 20, 10, 36, 54, 7, 24, 18, 24, 62, 50 };

    // Position in this list is the insertion order only. sortInstances later rearranges the pool,
    // so intern index 0 need not be this instance.
    instances.add(new Vulcan_LongKey(8014746860109762751L));
    instances.add(new Vulcan_LongKey(774231117523349658L));
    instances.add(new Vulcan_LongKey(-950442777983571557L));
    instances.add(new Vulcan_LongKey(5892077804399347450L));
    instances.add(new Vulcan_LongKey(1011369321540696032L));
    instances.add(new Vulcan_LongKey(4828649286359192766L));
    instances.add(new Vulcan_LongKey(-292932442073865057L));
    instances.add(new Vulcan_LongKey(3421700226628164179L));
    instances.add(new Vulcan_LongKey(-4352863932915304629L));
    instances.add(new Vulcan_LongKey(827542406233953582L));
    instances.add(new Vulcan_LongKey(306757318392480704L));
    instances.add(new Vulcan_LongKey(5760752528795196520L));
    instances.add(new Vulcan_LongKey(-4143487840399369425L));
    instances.add(new Vulcan_LongKey(-5922372887304404530L));
    instances.add(new Vulcan_LongKey(-7700494882805665558L));
    instances.add(new Vulcan_LongKey(-7475261978231743130L));
    instances.add(new Vulcan_LongKey(118715931570846511L));
    instances.add(new Vulcan_LongKey(2070202302864090596L));
    instances.add(new Vulcan_LongKey(-4438132269619299891L));
    instances.add(new Vulcan_LongKey(-4438136667665819187L));
    instances.add(new Vulcan_LongKey(5772450477232494282L));
    instances.add(new Vulcan_LongKey(3846248780167653935L));
    instances.add(new Vulcan_LongKey(-4987518730689722785L));
    instances.add(new Vulcan_LongKey(-62033402716764107L));
    instances.add(new Vulcan_LongKey(4276736951583293560L));
    instances.add(new Vulcan_LongKey(6370582552654988023L));
    instances.add(new Vulcan_LongKey(-2013450392833555983L));
    instances.add(new Vulcan_LongKey(1806863584868810048L));
    instances.add(new Vulcan_LongKey(-1422288806094444779L));
    instances.add(new Vulcan_LongKey(-4221887377010424211L));
    instances.add(new Vulcan_LongKey(5710222133108328983L));
    instances.add(new Vulcan_LongKey(6873349323718069600L));
    instances.add(new Vulcan_LongKey(-6546737888623719108L));
    instances.add(new Vulcan_LongKey(-5626159515003188084L));
    instances.add(new Vulcan_LongKey(24079850110192949L));
    instances.add(new Vulcan_LongKey(-1255345683956329799L));
    instances.add(new Vulcan_LongKey(4835547490955448537L));
    instances.add(new Vulcan_LongKey(5109547535994736490L));
    instances.add(new Vulcan_LongKey(5467511099557141959L));
    instances.add(new Vulcan_LongKey(7021407591982487897L));
    instances.add(new Vulcan_LongKey(-6400292399592261409L));
    instances.add(new Vulcan_LongKey(-8255488381187956742L));
    instances.add(new Vulcan_LongKey(-430086495498467815L));
    instances.add(new Vulcan_LongKey(-8201743347422647383L));
    instances.add(new Vulcan_LongKey(8428149178828790700L));
    instances.add(new Vulcan_LongKey(-3498927048481007463L));
    instances.add(new Vulcan_LongKey(-8225250222142212239L));
    instances.add(new Vulcan_LongKey(675982450742605751L));
    instances.add(new Vulcan_LongKey(3238314077487191332L));
    instances.add(new Vulcan_LongKey(-1121860864018123511L));
    instances.add(new Vulcan_LongKey(-4293049266804790993L));
    instances.add(new Vulcan_LongKey(-2675807204127868467L));
    instances.add(new Vulcan_LongKey(-601702102466293873L));
    instances.add(new Vulcan_LongKey(7293791305479065397L));
    instances.add(new Vulcan_LongKey(1439123232558866036L));
    instances.add(new Vulcan_LongKey(-3841893999669714012L));
    instances.add(new Vulcan_LongKey(-8305316767995380025L));
    instances.add(new Vulcan_LongKey(-839285457066507844L));
    instances.add(new Vulcan_LongKey(-1124108300143987447L));
    instances.add(new Vulcan_LongKey(3498601962239152017L));
    instances.add(new Vulcan_LongKey(3062269817076848716L));
    instances.add(new Vulcan_LongKey(-2168737954334598258L));
    instances.add(new Vulcan_LongKey(-2801002986326372832L));
    instances.add(new Vulcan_LongKey(-6726242600156612802L));
    instances.add(new Vulcan_LongKey(735304857698006304L));
    instances.add(new Vulcan_LongKey(5590118902886549245L));
    instances.add(new Vulcan_LongKey(7739440152361987750L));
    instances.add(new Vulcan_LongKey(-6918217472280486757L));
    instances.add(new Vulcan_LongKey(487799334227668584L));
    instances.add(new Vulcan_LongKey(-2079043394538196304L));
    instances.add(new Vulcan_LongKey(-4242085949185290179L));
    instances.add(new Vulcan_LongKey(3548798389123151637L));
    instances.add(new Vulcan_LongKey(-7627948407966686577L));
    instances.add(new Vulcan_LongKey(4683750817984385296L));
    instances.add(new Vulcan_LongKey(126908782563162390L));
    instances.add(new Vulcan_LongKey(-5077666962424271574L));
    instances.add(new Vulcan_LongKey(-8925688533871472667L));
    instances.add(new Vulcan_LongKey(-2510440978167027613L));
    instances.add(new Vulcan_LongKey(6135903782020405874L));
    instances.add(new Vulcan_LongKey(-3499073376796036541L));
    instances.add(new Vulcan_LongKey(5620023710268888160L));
    instances.add(new Vulcan_LongKey(4359918965213643819L));
    instances.add(new Vulcan_LongKey(-3445792414144931201L));
    instances.add(new Vulcan_LongKey(-641469698551866801L));
    instances.add(new Vulcan_LongKey(8492687179853867054L));
    instances.add(new Vulcan_LongKey(3285461681956869216L));
    instances.add(new Vulcan_LongKey(-864454607740818938L));
    instances.add(new Vulcan_LongKey(5334467852336916443L));
    instances.add(new Vulcan_LongKey(-5079918796597695197L));
    instances.add(new Vulcan_LongKey(7165043349689434656L));
    instances.add(new Vulcan_LongKey(-2063129845700063500L));
    instances.add(new Vulcan_LongKey(-6908379345251981727L));
    instances.add(new Vulcan_LongKey(1595005272759917386L));
    instances.add(new Vulcan_LongKey(-8196881448915791014L));
    instances.add(new Vulcan_LongKey(244884593340163948L));
    instances.add(new Vulcan_LongKey(-5473255592017825966L));
    instances.add(new Vulcan_LongKey(-6600214879657007006L));
    instances.add(new Vulcan_LongKey(-2880722907414276719L));
    instances.add(new Vulcan_LongKey(-2565429058641407989L));
    instances.add(new Vulcan_LongKey(-8552946674275739280L));
    instances.add(new Vulcan_LongKey(223573054349863696L));
    instances.add(new Vulcan_LongKey(-1168097204526791331L));
    instances.add(new Vulcan_LongKey(5455071009482579547L));
    instances.add(new Vulcan_LongKey(-957619355718490738L));
    instances.add(new Vulcan_LongKey(24351023111711825L));
    instances.add(new Vulcan_LongKey(-6344932352612135185L));
    instances.add(new Vulcan_LongKey(3678670775158392997L));
    instances.add(new Vulcan_LongKey(8864592420722680811L));
    instances.add(new Vulcan_LongKey(2640599481542021957L));
    instances.add(new Vulcan_LongKey(2133942586516972785L));
    instances.add(new Vulcan_LongKey(-3759368211706324305L));
    instances.add(new Vulcan_LongKey(-3844145799483399260L));
    instances.add(new Vulcan_LongKey(-520445151737346222L));
    instances.add(new Vulcan_LongKey(2579184103878008336L));
    instances.add(new Vulcan_LongKey(3356905043609964931L));
    instances.add(new Vulcan_LongKey(2697250141289806386L));
    instances.add(new Vulcan_LongKey(5180206780805285061L));
    instances.add(new Vulcan_LongKey(8339702601449771860L));
    instances.add(new Vulcan_LongKey(-7541128394004615933L));
    instances.add(new Vulcan_LongKey(4019965538885498621L));
    instances.add(new Vulcan_LongKey(6504420073984632089L));
    instances.add(new Vulcan_LongKey(-6232454167667828573L));
    instances.add(new Vulcan_LongKey(-686085884322840005L));
    instances.add(new Vulcan_LongKey(5485968713149977225L));
    instances.add(new Vulcan_LongKey(-6579663243206994173L));
    instances.add(new Vulcan_LongKey(426180671872000891L));
    instances.add(new Vulcan_LongKey(4763637414721611191L));
    instances.add(new Vulcan_LongKey(-4050273472555959866L));
    instances.add(new Vulcan_LongKey(-6644041583071303548L));
    instances.add(new Vulcan_LongKey(-7944061579941596188L));
    instances.add(new Vulcan_LongKey(-3175363277741325653L));
    instances.add(new Vulcan_LongKey(7856485783726212850L));
    instances.add(new Vulcan_LongKey(2200317396299405197L));
    instances.add(new Vulcan_LongKey(9191308895874173637L));
    instances.add(new Vulcan_LongKey(8670868485825413024L));
    instances.add(new Vulcan_LongKey(-6104969660447862034L));
    instances.add(new Vulcan_LongKey(2278550318381613534L));
    instances.add(new Vulcan_LongKey(802792703730593037L));
    instances.add(new Vulcan_LongKey(-1250576249036079204L));
    instances.add(new Vulcan_LongKey(-3596655062667916466L));
    instances.add(new Vulcan_LongKey(-5311689937636460442L));
    instances.add(new Vulcan_LongKey(2889156284240371241L));
    instances.add(new Vulcan_LongKey(-7842225387145024838L));
    instances.add(new Vulcan_LongKey(2029600078795564913L));
    instances.add(new Vulcan_LongKey(-5984279251611643909L));
    instances.add(new Vulcan_LongKey(-4747204555285023437L));
    instances.add(new Vulcan_LongKey(7083044696544776913L));
    instances.add(new Vulcan_LongKey(-3199943214280271501L));
    instances.add(new Vulcan_LongKey(1900389813491994946L));
    instances.add(new Vulcan_LongKey(-4027400662287857469L));
    instances.add(new Vulcan_LongKey(2357858007412965678L));
    instances.add(new Vulcan_LongKey(-8446619145760295679L));
    instances.add(new Vulcan_LongKey(-1515167253494992643L));
    instances.add(new Vulcan_LongKey(2884936367119906309L));
    instances.add(new Vulcan_LongKey(-4312447659898589353L));
    instances.add(new Vulcan_LongKey(2310148597542768173L));
    instances.add(new Vulcan_LongKey(4769680703427159805L));
    instances.add(new Vulcan_LongKey(-6733936650754432625L));
    instances.add(new Vulcan_LongKey(3079144268835580615L));
    instances.add(new Vulcan_LongKey(-8675961592881072790L));
    instances.add(new Vulcan_LongKey(-5941146879887622502L));
    instances.add(new Vulcan_LongKey(2356317103923814184L));
    instances.add(new Vulcan_LongKey(2915830178634374170L));
    instances.add(new Vulcan_LongKey(-8387709577924603260L));
    instances.add(new Vulcan_LongKey(3006231988228803123L));
    instances.add(new Vulcan_LongKey(-3320538520746482781L));
    instances.add(new Vulcan_LongKey(3230842613644981149L));
    instances.add(new Vulcan_LongKey(-4155268512797205408L));
    instances.add(new Vulcan_LongKey(-2567951302847798234L));
    instances.add(new Vulcan_LongKey(-1429448591851741223L));
    instances.add(new Vulcan_LongKey(1880843764036340358L));
    instances.add(new Vulcan_LongKey(6634670842971921156L));
    instances.add(new Vulcan_LongKey(-2316440633258615473L));
    instances.add(new Vulcan_LongKey(3089568755857660862L));
    instances.add(new Vulcan_LongKey(3781982569180964832L));
    instances.add(new Vulcan_LongKey(707158033378641179L));
    instances.add(new Vulcan_LongKey(-3042598292685409503L));
    instances.add(new Vulcan_LongKey(667681899094820543L));
    instances.add(new Vulcan_LongKey(326591863723115690L));
    instances.add(new Vulcan_LongKey(6405552138944103792L));
    instances.add(new Vulcan_LongKey(5538330675418541550L));
    instances.add(new Vulcan_LongKey(-5742860964524743145L));
    instances.add(new Vulcan_LongKey(886180584566930976L));
    instances.add(new Vulcan_LongKey(9167530474160554182L));
    instances.add(new Vulcan_LongKey(4873977058952025701L));
    instances.add(new Vulcan_LongKey(4823728839021559915L));
    instances.add(new Vulcan_LongKey(-7721037776280131344L));
    instances.add(new Vulcan_LongKey(7871734109327669663L));
    instances.add(new Vulcan_LongKey(2718589215814367846L));

    // The next block holds a new array with the same 64 entries. Instances already appended keep
    // the previous array object, so from here on the pool holds two distinct table arrays with
    // equal contents.
    shiftTable = shiftTable.clone();

    instances.add(new Vulcan_LongKey(-5101232640961393180L));
    instances.add(new Vulcan_LongKey(-2826700460591084603L));
    instances.add(new Vulcan_LongKey(-1902947972383884495L));
    instances.add(new Vulcan_LongKey(-4316273956824825479L));
    instances.add(new Vulcan_LongKey(4400809658266168596L));
    instances.add(new Vulcan_LongKey(-5999846923863599719L));
    instances.add(new Vulcan_LongKey(-3126459034402067778L));
    instances.add(new Vulcan_LongKey(-8029467448196806439L));
    instances.add(new Vulcan_LongKey(6803547721326331877L));
    instances.add(new Vulcan_LongKey(-9088888653978677761L));
    instances.add(new Vulcan_LongKey(2951149785355826114L));
    instances.add(new Vulcan_LongKey(-8358866153189198437L));
    instances.add(new Vulcan_LongKey(-4981532922612971986L));
    instances.add(new Vulcan_LongKey(5498431142877342868L));
    instances.add(new Vulcan_LongKey(-6130705505428269505L));
    instances.add(new Vulcan_LongKey(-7115040513812842830L));
    instances.add(new Vulcan_LongKey(474381814272703829L));
    instances.add(new Vulcan_LongKey(-5215696494524733670L));
    instances.add(new Vulcan_LongKey(9129158510625245069L));
    instances.add(new Vulcan_LongKey(6036893209061151237L));
    instances.add(new Vulcan_LongKey(3306215508421805035L));
    instances.add(new Vulcan_LongKey(-1760696321821046305L));
    instances.add(new Vulcan_LongKey(-1755836845907264502L));
    instances.add(new Vulcan_LongKey(9125418885526233142L));
    instances.add(new Vulcan_LongKey(8231110879042014374L));
    instances.add(new Vulcan_LongKey(-6126132114227539408L));
    instances.add(new Vulcan_LongKey(-5749872657628470309L));
    instances.add(new Vulcan_LongKey(3334719963691631045L));
    instances.add(new Vulcan_LongKey(6972797887550209060L));
    instances.add(new Vulcan_LongKey(4725572386562802933L));
    instances.add(new Vulcan_LongKey(-8050251771995006000L));
    instances.add(new Vulcan_LongKey(5608181133564396289L));
    instances.add(new Vulcan_LongKey(6186345287552813864L));
    instances.add(new Vulcan_LongKey(3123601400234453474L));
    instances.add(new Vulcan_LongKey(8799149500942034184L));
    instances.add(new Vulcan_LongKey(7141655744789976777L));
    instances.add(new Vulcan_LongKey(525947962156651006L));
    instances.add(new Vulcan_LongKey(-6443308035897367321L));
    instances.add(new Vulcan_LongKey(-6489448784070373968L));
    instances.add(new Vulcan_LongKey(2910883289963522625L));
    instances.add(new Vulcan_LongKey(-4261576484045799391L));
    instances.add(new Vulcan_LongKey(3910541534187963747L));
    instances.add(new Vulcan_LongKey(-5193480994916670298L));
    instances.add(new Vulcan_LongKey(4015029664439751646L));
    instances.add(new Vulcan_LongKey(-7361450696656937722L));
    instances.add(new Vulcan_LongKey(139702667683792838L));
    instances.add(new Vulcan_LongKey(-8942026812923120992L));
    instances.add(new Vulcan_LongKey(-1932507985279908479L));
    instances.add(new Vulcan_LongKey(5158345502144814490L));
    instances.add(new Vulcan_LongKey(2694998341475064370L));
    instances.add(new Vulcan_LongKey(-4868524797919707401L));
    instances.add(new Vulcan_LongKey(262006749797586028L));
    instances.add(new Vulcan_LongKey(-4122686106696828200L));
    instances.add(new Vulcan_LongKey(8711033906107240030L));
    instances.add(new Vulcan_LongKey(-5113829114414216698L));
    instances.add(new Vulcan_LongKey(2736089089577421749L));
    instances.add(new Vulcan_LongKey(-1740073235182951629L));
    instances.add(new Vulcan_LongKey(4715715374155436037L));
    instances.add(new Vulcan_LongKey(3277854055735696287L));
    instances.add(new Vulcan_LongKey(2924461105749532685L));
    instances.add(new Vulcan_LongKey(5067287105690781570L));
    instances.add(new Vulcan_LongKey(6087845043141406108L));
    instances.add(new Vulcan_LongKey(2626940982765125486L));
    instances.add(new Vulcan_LongKey(-3471538389194450252L));
    instances.add(new Vulcan_LongKey(-6760025444276731899L));
    instances.add(new Vulcan_LongKey(-9165802907336628067L));
    instances.add(new Vulcan_LongKey(8467208376078857863L));
    instances.add(new Vulcan_LongKey(7812623996620005505L));
    instances.add(new Vulcan_LongKey(-3840145584399888572L));
    instances.add(new Vulcan_LongKey(1271281992654162100L));
    instances.add(new Vulcan_LongKey(-3976886910259119647L));
    instances.add(new Vulcan_LongKey(-6143245387641280448L));
    instances.add(new Vulcan_LongKey(6405830412801424481L));
    instances.add(new Vulcan_LongKey(-2391267589815170409L));
    instances.add(new Vulcan_LongKey(-7185548054988831383L));
    instances.add(new Vulcan_LongKey(824613814701152242L));
    instances.add(new Vulcan_LongKey(-7714720912543839012L));
    instances.add(new Vulcan_LongKey(-7785914595422350768L));
    instances.add(new Vulcan_LongKey(6819235913256668131L));
    instances.add(new Vulcan_LongKey(7476218543876201965L));
    instances.add(new Vulcan_LongKey(-5900248268442417525L));
    instances.add(new Vulcan_LongKey(-212149746922288625L));
    instances.add(new Vulcan_LongKey(-200953042478152942L));
    instances.add(new Vulcan_LongKey(8522302466622090343L));
    instances.add(new Vulcan_LongKey(-5961975338305331485L));
    instances.add(new Vulcan_LongKey(-6696842376401909702L));
    instances.add(new Vulcan_LongKey(7693519027362057427L));
    instances.add(new Vulcan_LongKey(-2246162958728428086L));
    instances.add(new Vulcan_LongKey(6900453394402354252L));
    instances.add(new Vulcan_LongKey(659784840484585116L));
    instances.add(new Vulcan_LongKey(-6053820764212126327L));
    instances.add(new Vulcan_LongKey(1518794115086039343L));
    instances.add(new Vulcan_LongKey(-8547163973346775066L));
    instances.add(new Vulcan_LongKey(-4229555603879396027L));
    instances.add(new Vulcan_LongKey(-5396423793155933854L));
    instances.add(new Vulcan_LongKey(8108897231154873521L));
    instances.add(new Vulcan_LongKey(-8525026163191155713L));
    instances.add(new Vulcan_LongKey(-5590722721124937017L));
    instances.add(new Vulcan_LongKey(-3507667240080121876L));
    instances.add(new Vulcan_LongKey(-3808677304000244618L));
    instances.add(new Vulcan_LongKey(2252391876874865683L));
    instances.add(new Vulcan_LongKey(-4642761127725017521L));
    instances.add(new Vulcan_LongKey(8633908457216141272L));
    instances.add(new Vulcan_LongKey(7248691657689748862L));
    instances.add(new Vulcan_LongKey(-1114281325442145797L));
    instances.add(new Vulcan_LongKey(4951150775472520290L));
    instances.add(new Vulcan_LongKey(3258430732795238291L));
    instances.add(new Vulcan_LongKey(-7323125981386392955L));
    instances.add(new Vulcan_LongKey(4557020822527165960L));
    instances.add(new Vulcan_LongKey(-7936090745628072548L));
    instances.add(new Vulcan_LongKey(2992172552570859800L));
    instances.add(new Vulcan_LongKey(-5222697245398595639L));
    instances.add(new Vulcan_LongKey(-4883089134061878565L));
    instances.add(new Vulcan_LongKey(7025903089403218894L));
    instances.add(new Vulcan_LongKey(-574337359335453291L));
    instances.add(new Vulcan_LongKey(-7544506396669248800L));
    instances.add(new Vulcan_LongKey(-2537124534862158977L));
    instances.add(new Vulcan_LongKey(7346640973301654840L));
    instances.add(new Vulcan_LongKey(-8247065908635184391L));
    instances.add(new Vulcan_LongKey(-503120309823656313L));
    instances.add(new Vulcan_LongKey(8132387266664530330L));
    instances.add(new Vulcan_LongKey(7326091759305139620L));
    instances.add(new Vulcan_LongKey(8860554189625734276L));
    instances.add(new Vulcan_LongKey(3405872844597205762L));
    instances.add(new Vulcan_LongKey(-3861120290779367488L));
    instances.add(new Vulcan_LongKey(-2185849256943760606L));
    instances.add(new Vulcan_LongKey(1410338499168177189L));
    instances.add(new Vulcan_LongKey(-1711128713761026179L));
    instances.add(new Vulcan_LongKey(8607364779821107600L));
    instances.add(new Vulcan_LongKey(-5015088930212840006L));
    instances.add(new Vulcan_LongKey(288801511951457314L));
    instances.add(new Vulcan_LongKey(-2539090793777031066L));
    instances.add(new Vulcan_LongKey(3507323286899414055L));
    instances.add(new Vulcan_LongKey(4276736951584350329L));
    instances.add(new Vulcan_LongKey(1615067306892867226L));
    instances.add(new Vulcan_LongKey(-1183938059892633574L));
    instances.add(new Vulcan_LongKey(-913573054757965685L));

    // Entries built from here on hold yet another fresh array, while each earlier block keeps its
    // own. They all still read seeds the same way because clone copies every element.
    shiftTable = shiftTable.clone();

    instances.add(new Vulcan_LongKey(-1525804090764498352L));
    instances.add(new Vulcan_LongKey(-8456470042246714358L));
    instances.add(new Vulcan_LongKey(8159290537813085170L));
    instances.add(new Vulcan_LongKey(-977121887491322454L));
    instances.add(new Vulcan_LongKey(-7584167386725480906L));
    instances.add(new Vulcan_LongKey(641418633302238077L));
    instances.add(new Vulcan_LongKey(-8702354783858371958L));
    instances.add(new Vulcan_LongKey(7397465740413537689L));
    instances.add(new Vulcan_LongKey(1708907106506216591L));
    instances.add(new Vulcan_LongKey(-489814644139547084L));
    instances.add(new Vulcan_LongKey(-6342891331567578596L));
    instances.add(new Vulcan_LongKey(3149917536671152116L));
    instances.add(new Vulcan_LongKey(-8267114487380030228L));
    instances.add(new Vulcan_LongKey(2926094483745379222L));
    instances.add(new Vulcan_LongKey(8863867665690722101L));
    instances.add(new Vulcan_LongKey(5655498071031500939L));
    instances.add(new Vulcan_LongKey(8948825513028036399L));
    instances.add(new Vulcan_LongKey(-1958124003444718313L));
    instances.add(new Vulcan_LongKey(6718755638997816344L));
    instances.add(new Vulcan_LongKey(-8802743152378698401L));
    instances.add(new Vulcan_LongKey(-6017197861358626713L));
    instances.add(new Vulcan_LongKey(-5546926195183382195L));
    instances.add(new Vulcan_LongKey(7380987222889261594L));
    instances.add(new Vulcan_LongKey(3387017248095100228L));
    instances.add(new Vulcan_LongKey(-1527559781897825502L));
    instances.add(new Vulcan_LongKey(-1643376877856879391L));
    instances.add(new Vulcan_LongKey(-3276988688846062188L));
    instances.add(new Vulcan_LongKey(6676893179071520103L));
    instances.add(new Vulcan_LongKey(4550077107135935163L));
    instances.add(new Vulcan_LongKey(2682409612656931316L));
    instances.add(new Vulcan_LongKey(-302199613085487175L));
    instances.add(new Vulcan_LongKey(-3801453741892316868L));
    instances.add(new Vulcan_LongKey(2776556609410999535L));
    instances.add(new Vulcan_LongKey(-6229804545700276374L));
    instances.add(new Vulcan_LongKey(-6655396161909496230L));
    instances.add(new Vulcan_LongKey(-5956220324356665398L));
    instances.add(new Vulcan_LongKey(-8120408146551466497L));
    instances.add(new Vulcan_LongKey(-6702050867800898657L));
    instances.add(new Vulcan_LongKey(8644681739731020812L));
    instances.add(new Vulcan_LongKey(-2061656829123652595L));
    instances.add(new Vulcan_LongKey(-3431724123139187589L));
    instances.add(new Vulcan_LongKey(-8420873282589957190L));
    instances.add(new Vulcan_LongKey(3086818630432543055L));
    instances.add(new Vulcan_LongKey(8838608300895331315L));
    instances.add(new Vulcan_LongKey(382102688122574568L));
    instances.add(new Vulcan_LongKey(-5793712689743332348L));
    instances.add(new Vulcan_LongKey(-4380030667070373225L));
    instances.add(new Vulcan_LongKey(4578268132290405381L));
    instances.add(new Vulcan_LongKey(7921929563060060246L));
    instances.add(new Vulcan_LongKey(735809356079224029L));
    instances.add(new Vulcan_LongKey(-3055314134440036455L));
    instances.add(new Vulcan_LongKey(318998424282759847L));
    instances.add(new Vulcan_LongKey(-5265249254545053459L));
    instances.add(new Vulcan_LongKey(-1431132787458795920L));
    instances.add(new Vulcan_LongKey(-3030005556983010485L));
    instances.add(new Vulcan_LongKey(-5185165170045858382L));
    instances.add(new Vulcan_LongKey(-6856288879197318089L));
    instances.add(new Vulcan_LongKey(-6756279808673205553L));
    instances.add(new Vulcan_LongKey(7528119518528650580L));
    instances.add(new Vulcan_LongKey(4092679151734941793L));
    instances.add(new Vulcan_LongKey(-741724780703315491L));
    instances.add(new Vulcan_LongKey(4473417935727094328L));
    instances.add(new Vulcan_LongKey(2868184223487058273L));
    instances.add(new Vulcan_LongKey(-8179853318083932522L));
    instances.add(new Vulcan_LongKey(-7956518644846660125L));
    instances.add(new Vulcan_LongKey(-8515664812564256467L));
    instances.add(new Vulcan_LongKey(-6914425493573910370L));
    instances.add(new Vulcan_LongKey(-9157761159663177570L));
    instances.add(new Vulcan_LongKey(3465660699148962919L));
    instances.add(new Vulcan_LongKey(7148276056944603509L));
    instances.add(new Vulcan_LongKey(3940957132360574641L));
    instances.add(new Vulcan_LongKey(1208867003363312181L));
    instances.add(new Vulcan_LongKey(-553279013528958377L));
    instances.add(new Vulcan_LongKey(-6159702557278812180L));
    instances.add(new Vulcan_LongKey(8454680697164651410L));
    instances.add(new Vulcan_LongKey(5687916870228475188L));
    instances.add(new Vulcan_LongKey(-9058210797508456517L));
    instances.add(new Vulcan_LongKey(-5156338780702143882L));
    instances.add(new Vulcan_LongKey(2938051093038568355L));
    instances.add(new Vulcan_LongKey(-5900414218614176696L));
    instances.add(new Vulcan_LongKey(2172163865280272614L));
    instances.add(new Vulcan_LongKey(1912706979864540457L));
    instances.add(new Vulcan_LongKey(-2869395137978407169L));
    instances.add(new Vulcan_LongKey(-8613961835165318014L));
    instances.add(new Vulcan_LongKey(3123605763922274786L));
    instances.add(new Vulcan_LongKey(2323954838969394318L));
    instances.add(new Vulcan_LongKey(6697165174630703700L));
    instances.add(new Vulcan_LongKey(-8357879954647752132L));
    instances.add(new Vulcan_LongKey(7342649727916537177L));
    instances.add(new Vulcan_LongKey(-934845451583117157L));
    instances.add(new Vulcan_LongKey(6168626264289152205L));
    instances.add(new Vulcan_LongKey(3833081940596103854L));
    instances.add(new Vulcan_LongKey(-6364610961401735989L));
    instances.add(new Vulcan_LongKey(27808743936466516L));
    instances.add(new Vulcan_LongKey(2644350183808304846L));
    instances.add(new Vulcan_LongKey(1554096519276805968L));
    instances.add(new Vulcan_LongKey(-8638393742503797090L));
    instances.add(new Vulcan_LongKey(-6004197286946912541L));
    instances.add(new Vulcan_LongKey(977508058752234736L));
    instances.add(new Vulcan_LongKey(-2647823732828429177L));
    instances.add(new Vulcan_LongKey(-348588379814037782L));
    instances.add(new Vulcan_LongKey(-4014087472791097618L));
    instances.add(new Vulcan_LongKey(275859286377139556L));
    instances.add(new Vulcan_LongKey(-843706657525459263L));
    instances.add(new Vulcan_LongKey(4303711209491900952L));
    instances.add(new Vulcan_LongKey(-5191164180025894192L));
    instances.add(new Vulcan_LongKey(-2110064500837753712L));
    instances.add(new Vulcan_LongKey(-6786067773795575402L));
    instances.add(new Vulcan_LongKey(-2004643031822653399L));
    instances.add(new Vulcan_LongKey(-6790273469976550199L));
    instances.add(new Vulcan_LongKey(-6496087634063004217L));
    instances.add(new Vulcan_LongKey(-4867191994927055893L));
    instances.add(new Vulcan_LongKey(5289499102695239837L));
    instances.add(new Vulcan_LongKey(5263261454085691668L));
    instances.add(new Vulcan_LongKey(-4361280880956109369L));
    instances.add(new Vulcan_LongKey(7267766098769795499L));
    instances.add(new Vulcan_LongKey(-6903085769736530367L));
    instances.add(new Vulcan_LongKey(-8214892152111982458L));
    instances.add(new Vulcan_LongKey(5811426841232089671L));
    instances.add(new Vulcan_LongKey(-945169870620109311L));
    instances.add(new Vulcan_LongKey(-4157782974866209448L));
    instances.add(new Vulcan_LongKey(-8364917749637905389L));
    instances.add(new Vulcan_LongKey(7488860071886758528L));
    instances.add(new Vulcan_LongKey(6603275994481229618L));
    instances.add(new Vulcan_LongKey(7114072664782074116L));
    instances.add(new Vulcan_LongKey(-4649879513198261894L));
    instances.add(new Vulcan_LongKey(-5101211298358706612L));
    instances.add(new Vulcan_LongKey(1645382833707098757L));
    instances.add(new Vulcan_LongKey(-603450154306562370L));
    instances.add(new Vulcan_LongKey(-7791909325711430198L));
    instances.add(new Vulcan_LongKey(-8837605890435568853L));
    instances.add(new Vulcan_LongKey(-5985424580723640756L));
    instances.add(new Vulcan_LongKey(-3774136622536455995L));
    instances.add(new Vulcan_LongKey(-4971615874433873830L));
    instances.add(new Vulcan_LongKey(2539849289790258327L));
    instances.add(new Vulcan_LongKey(-5984557796269104360L));
    instances.add(new Vulcan_LongKey(-426401202393248783L));
    instances.add(new Vulcan_LongKey(4937158995582587246L));
    instances.add(new Vulcan_LongKey(3089895591563402746L));
    instances.add(new Vulcan_LongKey(-3607942174517873758L));
    instances.add(new Vulcan_LongKey(-820494189938402025L));
    instances.add(new Vulcan_LongKey(4848148659506623027L));
    instances.add(new Vulcan_LongKey(5570955007223371943L));
    instances.add(new Vulcan_LongKey(426505558262697702L));
    instances.add(new Vulcan_LongKey(-5693166145784381007L));
    instances.add(new Vulcan_LongKey(3674619483611251388L));
    instances.add(new Vulcan_LongKey(9165141811836832663L));
    instances.add(new Vulcan_LongKey(-782188400107900918L));
    instances.add(new Vulcan_LongKey(-7749772782871082071L));
    instances.add(new Vulcan_LongKey(-7376101228038565063L));
    instances.add(new Vulcan_LongKey(-6692314129790523479L));
    instances.add(new Vulcan_LongKey(4180554733628576812L));
    instances.add(new Vulcan_LongKey(7598498665989389270L));
    instances.add(new Vulcan_LongKey(-8272735689605579203L));
    instances.add(new Vulcan_LongKey(2250550507198641349L));
    instances.add(new Vulcan_LongKey(-1170488261351949932L));
    instances.add(new Vulcan_LongKey(4114476202858812409L));
    instances.add(new Vulcan_LongKey(-4731024640040479324L));
    instances.add(new Vulcan_LongKey(-8003711119658312039L));

    // Starts a further block. getShifts on an instance from this block returns a different array
    // object than on one from the block above, although the values match.
    shiftTable = shiftTable.clone();

    instances.add(new Vulcan_LongKey(6703544218812231249L));
    instances.add(new Vulcan_LongKey(8656628635786571703L));
    instances.add(new Vulcan_LongKey(-5570020799823503379L));
    instances.add(new Vulcan_LongKey(2143239401086524699L));
    instances.add(new Vulcan_LongKey(8546870297175614224L));
    instances.add(new Vulcan_LongKey(-922952742502963449L));
    instances.add(new Vulcan_LongKey(247140653762455404L));
    instances.add(new Vulcan_LongKey(4166557746408579044L));
    instances.add(new Vulcan_LongKey(3143755374923387854L));
    instances.add(new Vulcan_LongKey(-8743940929362707716L));
    instances.add(new Vulcan_LongKey(3953963958590977492L));
    instances.add(new Vulcan_LongKey(-8659217311061218844L));
    instances.add(new Vulcan_LongKey(3705002825531771273L));
    instances.add(new Vulcan_LongKey(2673592396210932942L));
    instances.add(new Vulcan_LongKey(8244984237328437735L));
    instances.add(new Vulcan_LongKey(-1233401933883884792L));
    instances.add(new Vulcan_LongKey(-573293806998265832L));
    instances.add(new Vulcan_LongKey(4006120600580147664L));
    instances.add(new Vulcan_LongKey(-2765597336591359685L));
    instances.add(new Vulcan_LongKey(1549743968596265052L));
    instances.add(new Vulcan_LongKey(-2872304131123709114L));
    instances.add(new Vulcan_LongKey(-6170341874786424283L));
    instances.add(new Vulcan_LongKey(8062592642240787810L));
    instances.add(new Vulcan_LongKey(-2337992898046529509L));
    instances.add(new Vulcan_LongKey(-5325147057958648467L));
    instances.add(new Vulcan_LongKey(-6340052968248136953L));
    instances.add(new Vulcan_LongKey(8947343581879061987L));
    instances.add(new Vulcan_LongKey(-8548501602195518412L));
    instances.add(new Vulcan_LongKey(-8738286374939093349L));
    instances.add(new Vulcan_LongKey(1180026090054641570L));
    instances.add(new Vulcan_LongKey(1474368792300070680L));
    instances.add(new Vulcan_LongKey(-373492684421236637L));
    instances.add(new Vulcan_LongKey(-8222835939088299487L));
    instances.add(new Vulcan_LongKey(-3812154889314453692L));
    instances.add(new Vulcan_LongKey(7844736863038158370L));
    instances.add(new Vulcan_LongKey(-4274397737639382158L));
    instances.add(new Vulcan_LongKey(7212472116171415497L));
    instances.add(new Vulcan_LongKey(-6679815648846777639L));
    instances.add(new Vulcan_LongKey(1519068042835847266L));
    instances.add(new Vulcan_LongKey(912897291630726463L));
    instances.add(new Vulcan_LongKey(7921072021253283545L));
    instances.add(new Vulcan_LongKey(7852045055373092308L));
    instances.add(new Vulcan_LongKey(7114164523885219177L));
    instances.add(new Vulcan_LongKey(-160084534557040197L));
    instances.add(new Vulcan_LongKey(5138892963927050959L));
    instances.add(new Vulcan_LongKey(-5792467902859963648L));
    instances.add(new Vulcan_LongKey(-8608818156256699371L));
    instances.add(new Vulcan_LongKey(2571417804931759368L));
    instances.add(new Vulcan_LongKey(-2323071297198780719L));
    instances.add(new Vulcan_LongKey(519960603896732981L));
    instances.add(new Vulcan_LongKey(7877309099632129115L));
    instances.add(new Vulcan_LongKey(4478497461664171497L));
    instances.add(new Vulcan_LongKey(-7067953054765803884L));
    instances.add(new Vulcan_LongKey(-96041467613728838L));
    instances.add(new Vulcan_LongKey(5073893001101608851L));
    instances.add(new Vulcan_LongKey(9201098442599280761L));
    instances.add(new Vulcan_LongKey(-2213448251611714013L));
    instances.add(new Vulcan_LongKey(1493178177667231063L));
    instances.add(new Vulcan_LongKey(949990540794781126L));
    instances.add(new Vulcan_LongKey(7842489598709937707L));
    instances.add(new Vulcan_LongKey(-612195803132547390L));
    instances.add(new Vulcan_LongKey(5973703437889151294L));
    instances.add(new Vulcan_LongKey(3598386613726771849L));
    instances.add(new Vulcan_LongKey(6457972882809400474L));
    instances.add(new Vulcan_LongKey(-2817414719396651928L));
    instances.add(new Vulcan_LongKey(-7941863537751894660L));
    instances.add(new Vulcan_LongKey(374291776333911778L));
    instances.add(new Vulcan_LongKey(-7067953020405016932L));
    instances.add(new Vulcan_LongKey(5414978176724420441L));
    instances.add(new Vulcan_LongKey(-6245919554203453534L));
    instances.add(new Vulcan_LongKey(2010946730002789363L));
    instances.add(new Vulcan_LongKey(901942905150509692L));
    instances.add(new Vulcan_LongKey(-8831387916286729250L));
    instances.add(new Vulcan_LongKey(-5980324312801682769L));
    instances.add(new Vulcan_LongKey(-8640491061118899890L));
    instances.add(new Vulcan_LongKey(2042599446437931747L));
    instances.add(new Vulcan_LongKey(-7521425122116090133L));
    instances.add(new Vulcan_LongKey(4265549794010267603L));
    instances.add(new Vulcan_LongKey(9165670024468688362L));
    instances.add(new Vulcan_LongKey(3806388409284003339L));
    instances.add(new Vulcan_LongKey(-2805714252038181642L));
    instances.add(new Vulcan_LongKey(1750374131342689233L));
    instances.add(new Vulcan_LongKey(-7382521762685950191L));
    instances.add(new Vulcan_LongKey(-3109307126319002187L));
    instances.add(new Vulcan_LongKey(-5655391813048260534L));
    instances.add(new Vulcan_LongKey(788483295809370436L));
    instances.add(new Vulcan_LongKey(2659827948958280319L));
    instances.add(new Vulcan_LongKey(-7863495769706862505L));
    instances.add(new Vulcan_LongKey(-4980344095989607405L));
    instances.add(new Vulcan_LongKey(9073720243362063443L));
    instances.add(new Vulcan_LongKey(4090427489360210025L));
    instances.add(new Vulcan_LongKey(-5215210598104086173L));
    instances.add(new Vulcan_LongKey(-5851790270722584968L));
    instances.add(new Vulcan_LongKey(6785899978899128470L));
    instances.add(new Vulcan_LongKey(-4575714489679474433L));
    instances.add(new Vulcan_LongKey(825012369518788282L));
    instances.add(new Vulcan_LongKey(6157145738704500581L));
    instances.add(new Vulcan_LongKey(-4869001916737530609L));
    instances.add(new Vulcan_LongKey(5161492386180912469L));
    instances.add(new Vulcan_LongKey(-1778770377271387404L));
    instances.add(new Vulcan_LongKey(1637917964121155498L));
    instances.add(new Vulcan_LongKey(-4842760730794518304L));
    instances.add(new Vulcan_LongKey(8480004885915826852L));
    instances.add(new Vulcan_LongKey(-1982567413008717109L));
    instances.add(new Vulcan_LongKey(7789268000955370386L));
    instances.add(new Vulcan_LongKey(-344222505105973495L));
    instances.add(new Vulcan_LongKey(5680332099000383863L));
    instances.add(new Vulcan_LongKey(-177248485839471596L));
    instances.add(new Vulcan_LongKey(-1536824393433056292L));
    instances.add(new Vulcan_LongKey(1903210991481807113L));
    instances.add(new Vulcan_LongKey(-7605284023267570328L));
    instances.add(new Vulcan_LongKey(-5497830075297160266L));
    instances.add(new Vulcan_LongKey(-4052249108165234781L));
    instances.add(new Vulcan_LongKey(-7269831880684544485L));
    instances.add(new Vulcan_LongKey(8613847684892517623L));
    instances.add(new Vulcan_LongKey(-5918769889894776949L));
    instances.add(new Vulcan_LongKey(6395756126511716591L));
    instances.add(new Vulcan_LongKey(960638500449871365L));
    instances.add(new Vulcan_LongKey(-1477936234514554769L));
    instances.add(new Vulcan_LongKey(-7354863773441866745L));
    instances.add(new Vulcan_LongKey(7218093771691959566L));
    instances.add(new Vulcan_LongKey(6948736128250262007L));
    instances.add(new Vulcan_LongKey(4767066067257263413L));
    instances.add(new Vulcan_LongKey(-4581547976635332301L));
    instances.add(new Vulcan_LongKey(6772362765252649229L));
    instances.add(new Vulcan_LongKey(4957853393080435482L));
    instances.add(new Vulcan_LongKey(-7389879553058085087L));
    instances.add(new Vulcan_LongKey(4024631703842795273L));
    instances.add(new Vulcan_LongKey(3928224998577313015L));
    instances.add(new Vulcan_LongKey(-2236992123165085783L));
    instances.add(new Vulcan_LongKey(2266093605724488368L));
    instances.add(new Vulcan_LongKey(5379555753532823970L));
    instances.add(new Vulcan_LongKey(-4394081050935204114L));
    instances.add(new Vulcan_LongKey(8619137433057638487L));
    instances.add(new Vulcan_LongKey(-2862498573177331656L));
    instances.add(new Vulcan_LongKey(-7236149582206001414L));
    instances.add(new Vulcan_LongKey(-2660980173825497138L));
    instances.add(new Vulcan_LongKey(-4135765635946413665L));
    instances.add(new Vulcan_LongKey(-3998413355822349095L));
    instances.add(new Vulcan_LongKey(1146194679708803008L));
    instances.add(new Vulcan_LongKey(-1626057310810981678L));
    instances.add(new Vulcan_LongKey(7194237233300437986L));
    instances.add(new Vulcan_LongKey(5953990461777602946L));
    instances.add(new Vulcan_LongKey(-8865669633991599041L));
    instances.add(new Vulcan_LongKey(-8492153526340835295L));
    instances.add(new Vulcan_LongKey(4995204736299454092L));
    instances.add(new Vulcan_LongKey(-2981998689990748088L));
    instances.add(new Vulcan_LongKey(6506936002466874247L));
    instances.add(new Vulcan_LongKey(5828318969547425520L));
    instances.add(new Vulcan_LongKey(-7139750433939516812L));
    instances.add(new Vulcan_LongKey(-2737965067780482778L));
    instances.add(new Vulcan_LongKey(-8195699593144048847L));
    instances.add(new Vulcan_LongKey(6508980081292548367L));
    instances.add(new Vulcan_LongKey(-1012008411209095917L));
    instances.add(new Vulcan_LongKey(-2850119206823249904L));
    instances.add(new Vulcan_LongKey(-5294325236449217488L));
    instances.add(new Vulcan_LongKey(-7316586585175422619L));
    instances.add(new Vulcan_LongKey(5484212878623978632L));
    instances.add(new Vulcan_LongKey(-6056844613181165255L));
    instances.add(new Vulcan_LongKey(-8472083966397205306L));
    instances.add(new Vulcan_LongKey(-5193675231841343266L));
    instances.add(new Vulcan_LongKey(-3304846417810696959L));
    instances.add(new Vulcan_LongKey(-3983216491342644675L));
    instances.add(new Vulcan_LongKey(6490190569438634253L));
    instances.add(new Vulcan_LongKey(8190593195620533658L));
    instances.add(new Vulcan_LongKey(-7219621653801953616L));
    instances.add(new Vulcan_LongKey(6695388288780771243L));
    instances.add(new Vulcan_LongKey(-3762614486756234777L));
    instances.add(new Vulcan_LongKey(7985094231627339544L));
    instances.add(new Vulcan_LongKey(3024268970819013552L));
    instances.add(new Vulcan_LongKey(-3602499041202093736L));
    instances.add(new Vulcan_LongKey(-1649086135308194582L));
    instances.add(new Vulcan_LongKey(7898197519588604951L));
    instances.add(new Vulcan_LongKey(-2891075731517973864L));
    instances.add(new Vulcan_LongKey(-6863035385794143468L));
    instances.add(new Vulcan_LongKey(374291776332863202L));

    // Another clone, so a write through getShifts into an earlier block's array leaves this
    // block's instances unchanged, and the reverse holds too.
    shiftTable = shiftTable.clone();

    instances.add(new Vulcan_LongKey(6829443858856974313L));
    instances.add(new Vulcan_LongKey(3499090544445979748L));
    instances.add(new Vulcan_LongKey(-6013705672741050768L));
    instances.add(new Vulcan_LongKey(-8628535786701355507L));
    instances.add(new Vulcan_LongKey(7782081217615851647L));
    instances.add(new Vulcan_LongKey(4556454113872355633L));
    instances.add(new Vulcan_LongKey(-8844485000308119955L));
    instances.add(new Vulcan_LongKey(8551425133311925438L));
    instances.add(new Vulcan_LongKey(8058935708122508690L));
    instances.add(new Vulcan_LongKey(394575967890890092L));
    instances.add(new Vulcan_LongKey(1771750704078936840L));
    instances.add(new Vulcan_LongKey(-7506836269939578289L));
    instances.add(new Vulcan_LongKey(-6686553510907582381L));
    instances.add(new Vulcan_LongKey(-5174196340335344656L));
    instances.add(new Vulcan_LongKey(-3949934327948567115L));
    instances.add(new Vulcan_LongKey(3773901939115221324L));
    instances.add(new Vulcan_LongKey(4926683357071355054L));
    instances.add(new Vulcan_LongKey(591604462348978987L));
    instances.add(new Vulcan_LongKey(8657498023734819769L));
    instances.add(new Vulcan_LongKey(-3082967011901839975L));
    instances.add(new Vulcan_LongKey(1600049872713028528L));
    instances.add(new Vulcan_LongKey(4195759957895517669L));
    instances.add(new Vulcan_LongKey(-4694852215636855829L));
    instances.add(new Vulcan_LongKey(8807230177275433616L));
    instances.add(new Vulcan_LongKey(-1562876486891860457L));
    instances.add(new Vulcan_LongKey(-2967863449629245342L));
    instances.add(new Vulcan_LongKey(-6381860547638451999L));
    instances.add(new Vulcan_LongKey(3653081867944757841L));
    instances.add(new Vulcan_LongKey(7299870709258011503L));
    instances.add(new Vulcan_LongKey(-5988711943319045573L));
    instances.add(new Vulcan_LongKey(-8232967155149043233L));
    instances.add(new Vulcan_LongKey(-3016899949888482825L));
    instances.add(new Vulcan_LongKey(-733067122304542214L));
    instances.add(new Vulcan_LongKey(5870040382404345018L));
    instances.add(new Vulcan_LongKey(5048702502527975048L));
    instances.add(new Vulcan_LongKey(-2238817258617181994L));
    instances.add(new Vulcan_LongKey(-6618647917681929458L));
    instances.add(new Vulcan_LongKey(-1865876212940619862L));
    instances.add(new Vulcan_LongKey(996640754213564485L));
    instances.add(new Vulcan_LongKey(8627776985372589493L));
    instances.add(new Vulcan_LongKey(750287114629953007L));
    instances.add(new Vulcan_LongKey(-8162351536019950913L));
    instances.add(new Vulcan_LongKey(-1837606782049952195L));
    instances.add(new Vulcan_LongKey(8962601027574753863L));
    instances.add(new Vulcan_LongKey(-7464266280484938042L));
    instances.add(new Vulcan_LongKey(-5862049813738752255L));
    instances.add(new Vulcan_LongKey(-8873256041434894478L));
    instances.add(new Vulcan_LongKey(-4325261804159516290L));
    instances.add(new Vulcan_LongKey(-1561124756683802136L));
    instances.add(new Vulcan_LongKey(-2330601254211376120L));
    instances.add(new Vulcan_LongKey(6057776278906615432L));
    instances.add(new Vulcan_LongKey(-2281210512274561914L));
    instances.add(new Vulcan_LongKey(-1971424587070420030L));
    instances.add(new Vulcan_LongKey(1622863535675842792L));
    instances.add(new Vulcan_LongKey(478189159682511489L));
    instances.add(new Vulcan_LongKey(7919249922308343515L));
    instances.add(new Vulcan_LongKey(-2032095336745307517L));
    instances.add(new Vulcan_LongKey(-8503049578343621239L));
    instances.add(new Vulcan_LongKey(-6587620523293768503L));
    instances.add(new Vulcan_LongKey(1836024402412868101L));
    instances.add(new Vulcan_LongKey(-7411571735844660724L));
    instances.add(new Vulcan_LongKey(6982070466592462288L));
    instances.add(new Vulcan_LongKey(3548369000943813862L));
    instances.add(new Vulcan_LongKey(-222708107819999535L));
    instances.add(new Vulcan_LongKey(643269250710161008L));
    instances.add(new Vulcan_LongKey(-2056012768954684907L));
    instances.add(new Vulcan_LongKey(-6434225967215753299L));
    instances.add(new Vulcan_LongKey(-7515301116661382950L));
    instances.add(new Vulcan_LongKey(691260946596494064L));
    instances.add(new Vulcan_LongKey(7983430144331001490L));
    instances.add(new Vulcan_LongKey(2180266132935854290L));
    instances.add(new Vulcan_LongKey(-2356419806269324979L));
    instances.add(new Vulcan_LongKey(2856651088103766111L));
    instances.add(new Vulcan_LongKey(5000431809123957012L));
    instances.add(new Vulcan_LongKey(-8443802337519962451L));
    instances.add(new Vulcan_LongKey(-5905189556609229105L));
    instances.add(new Vulcan_LongKey(-2408828267021312695L));
    instances.add(new Vulcan_LongKey(940856711581968529L));
    instances.add(new Vulcan_LongKey(2606833488432371917L));
    instances.add(new Vulcan_LongKey(1332672194538744740L));
    instances.add(new Vulcan_LongKey(9176959710767777194L));
    instances.add(new Vulcan_LongKey(8888573340674124942L));
    instances.add(new Vulcan_LongKey(-6849325117166011549L));
    instances.add(new Vulcan_LongKey(1899048388272551438L));
    instances.add(new Vulcan_LongKey(457609827616413809L));
    instances.add(new Vulcan_LongKey(8957169320036217487L));
    instances.add(new Vulcan_LongKey(4214600371436193343L));
    instances.add(new Vulcan_LongKey(-7074861081775787314L));
    instances.add(new Vulcan_LongKey(-1562175038912844710L));
    instances.add(new Vulcan_LongKey(-1473293844891431361L));
    instances.add(new Vulcan_LongKey(-7423198376163325828L));
    instances.add(new Vulcan_LongKey(-1037303490073357494L));
    instances.add(new Vulcan_LongKey(-8880311131954721463L));
    instances.add(new Vulcan_LongKey(-2004443190593415098L));
    instances.add(new Vulcan_LongKey(4531071511480317646L));
    instances.add(new Vulcan_LongKey(-2790509746603815516L));
    instances.add(new Vulcan_LongKey(-1567450748517593106L));
    instances.add(new Vulcan_LongKey(-6024264065689561026L));
    instances.add(new Vulcan_LongKey(6384218337805482005L));
    instances.add(new Vulcan_LongKey(-2652047951907442679L));
    instances.add(new Vulcan_LongKey(4146008928187134991L));
    instances.add(new Vulcan_LongKey(-2508768493423977989L));
    instances.add(new Vulcan_LongKey(2928978344446068536L));
    instances.add(new Vulcan_LongKey(-5996442624889637596L));
    instances.add(new Vulcan_LongKey(4772437960796313288L));
    instances.add(new Vulcan_LongKey(-109330034825319145L));
    instances.add(new Vulcan_LongKey(-4870491677517047627L));
    instances.add(new Vulcan_LongKey(-1447665227104075853L));
    instances.add(new Vulcan_LongKey(6968364095273051529L));
    instances.add(new Vulcan_LongKey(-3201334401288495656L));
    instances.add(new Vulcan_LongKey(6075809020796347577L));
    instances.add(new Vulcan_LongKey(-5876491985492796732L));
    instances.add(new Vulcan_LongKey(-6595572768537717026L));
    instances.add(new Vulcan_LongKey(-5156409624018617483L));
    instances.add(new Vulcan_LongKey(-3741823773198253253L));
    instances.add(new Vulcan_LongKey(3528235251296997726L));
    instances.add(new Vulcan_LongKey(-818669304229692302L));
    instances.add(new Vulcan_LongKey(-1768685781693371020L));
    instances.add(new Vulcan_LongKey(-5770373610615569359L));
    instances.add(new Vulcan_LongKey(6049042153605433800L));
    instances.add(new Vulcan_LongKey(-5533003531747863163L));
    instances.add(new Vulcan_LongKey(1717522076067577289L));
    instances.add(new Vulcan_LongKey(-8511358868610883562L));
    instances.add(new Vulcan_LongKey(2853414171185690720L));
    instances.add(new Vulcan_LongKey(7651271695355341318L));
    instances.add(new Vulcan_LongKey(2654239823597200867L));
    instances.add(new Vulcan_LongKey(3491640766900161188L));
    instances.add(new Vulcan_LongKey(340398951239748837L));
    instances.add(new Vulcan_LongKey(1836068880421368196L));
    instances.add(new Vulcan_LongKey(4369647813087184277L));
    instances.add(new Vulcan_LongKey(-7695211757838566472L));
    instances.add(new Vulcan_LongKey(-6942632243359465262L));
    instances.add(new Vulcan_LongKey(5692788737591347048L));
    instances.add(new Vulcan_LongKey(-2315479074467858087L));
    instances.add(new Vulcan_LongKey(-3448048612004078985L));
    instances.add(new Vulcan_LongKey(8633975277240405017L));
    instances.add(new Vulcan_LongKey(6813757830637323154L));
    instances.add(new Vulcan_LongKey(7599640139089963218L));
    instances.add(new Vulcan_LongKey(5722061664940362618L));
    instances.add(new Vulcan_LongKey(8419412756584279955L));
    instances.add(new Vulcan_LongKey(-6654685603919084689L));
    instances.add(new Vulcan_LongKey(5877482402069175952L));
    instances.add(new Vulcan_LongKey(-6379414308180345664L));
    instances.add(new Vulcan_LongKey(-5326891647554041355L));
    instances.add(new Vulcan_LongKey(5253682625355376804L));
    instances.add(new Vulcan_LongKey(3333611477777856558L));
    instances.add(new Vulcan_LongKey(-8272735689606627787L));
    instances.add(new Vulcan_LongKey(-8015677116001932878L));
    instances.add(new Vulcan_LongKey(-288431650153359262L));
    instances.add(new Vulcan_LongKey(-304049957581229430L));
    instances.add(new Vulcan_LongKey(-9139685118770243296L));
    instances.add(new Vulcan_LongKey(2951351695036549324L));
    instances.add(new Vulcan_LongKey(-5478257685577253555L));
    instances.add(new Vulcan_LongKey(-47538746417017213L));
    instances.add(new Vulcan_LongKey(-1754347281054097833L));
    instances.add(new Vulcan_LongKey(-3083246323339555695L));
    instances.add(new Vulcan_LongKey(1200096191631402701L));
    instances.add(new Vulcan_LongKey(-1673058555235038326L));
    instances.add(new Vulcan_LongKey(-6030304700451732681L));
    instances.add(new Vulcan_LongKey(7579353976787963670L));
    instances.add(new Vulcan_LongKey(-1367370335653284817L));
    instances.add(new Vulcan_LongKey(6930564126248153332L));
    instances.add(new Vulcan_LongKey(6824037548663951906L));
    instances.add(new Vulcan_LongKey(-6931718920530261424L));
    instances.add(new Vulcan_LongKey(791234250161330192L));
    instances.add(new Vulcan_LongKey(3977179206922778624L));
    instances.add(new Vulcan_LongKey(4670462134405493199L));
    instances.add(new Vulcan_LongKey(4854548047541866061L));
    instances.add(new Vulcan_LongKey(4733176287644954648L));
    instances.add(new Vulcan_LongKey(1745028616402349380L));
    instances.add(new Vulcan_LongKey(-4310053286856384784L));
    instances.add(new Vulcan_LongKey(-1171268921008967441L));
    instances.add(new Vulcan_LongKey(-2007179811371293788L));
    instances.add(new Vulcan_LongKey(7326091621866177956L));
    instances.add(new Vulcan_LongKey(-7824088879733549657L));
    instances.add(new Vulcan_LongKey(-2272272562286393996L));
    instances.add(new Vulcan_LongKey(-7057551675845732827L));
    instances.add(new Vulcan_LongKey(-2422704373691367791L));
    instances.add(new Vulcan_LongKey(1200845300516666453L));
    instances.add(new Vulcan_LongKey(9109308261390726618L));
    instances.add(new Vulcan_LongKey(-1487373317716764758L));
    instances.add(new Vulcan_LongKey(5452621000095631784L));
    instances.add(new Vulcan_LongKey(-1460282978953124830L));
    instances.add(new Vulcan_LongKey(4302493744325638927L));
    instances.add(new Vulcan_LongKey(2870060454073802915L));
    instances.add(new Vulcan_LongKey(4874892303454193952L));

    // Last clone before the final block. The entries of this block share one array until the
    // reassignment below.
    shiftTable = shiftTable.clone();

    instances.add(new Vulcan_LongKey(5277022803007321561L));
    instances.add(new Vulcan_LongKey(-3017892668218582013L));
    instances.add(new Vulcan_LongKey(-6655112481632711642L));
    instances.add(new Vulcan_LongKey(7239357995639020458L));
    instances.add(new Vulcan_LongKey(4709290842244418218L));
    instances.add(new Vulcan_LongKey(8764650890291456903L));
    instances.add(new Vulcan_LongKey(1143589649150464353L));
    instances.add(new Vulcan_LongKey(-2521295969231659631L));
    instances.add(new Vulcan_LongKey(3791481455335383994L));
    instances.add(new Vulcan_LongKey(-8472669735487804840L));
    instances.add(new Vulcan_LongKey(2223955822674267494L));
    instances.add(new Vulcan_LongKey(-1525370793589675520L));
    instances.add(new Vulcan_LongKey(-7926597217291964911L));
    instances.add(new Vulcan_LongKey(-1390394663161111686L));
    instances.add(new Vulcan_LongKey(4759626322348469726L));
    instances.add(new Vulcan_LongKey(5821614162420623690L));
    instances.add(new Vulcan_LongKey(3933835999328275548L));
    instances.add(new Vulcan_LongKey(-6739540224377695190L));
    instances.add(new Vulcan_LongKey(7678218776331679122L));
    instances.add(new Vulcan_LongKey(-1039962219646328402L));
    instances.add(new Vulcan_LongKey(8151809108052415646L));
    instances.add(new Vulcan_LongKey(-4520488080048085771L));
    instances.add(new Vulcan_LongKey(-2887567269088231847L));
    instances.add(new Vulcan_LongKey(5227067327897921641L));
    instances.add(new Vulcan_LongKey(-5701738224320681367L));
    instances.add(new Vulcan_LongKey(2772816360385187169L));
    instances.add(new Vulcan_LongKey(-2493129811144415914L));
    instances.add(new Vulcan_LongKey(-2955829771134867025L));
    instances.add(new Vulcan_LongKey(-8657435337964454012L));
    instances.add(new Vulcan_LongKey(4479261845326367542L));
    instances.add(new Vulcan_LongKey(-2984108093033046861L));
    instances.add(new Vulcan_LongKey(-6802374839397306184L));
    instances.add(new Vulcan_LongKey(8216428957968820313L));
    instances.add(new Vulcan_LongKey(-4422105191644758683L));
    instances.add(new Vulcan_LongKey(-2849652127256202242L));
    instances.add(new Vulcan_LongKey(-1147201552851443155L));
    instances.add(new Vulcan_LongKey(4144657297020388465L));
    instances.add(new Vulcan_LongKey(-297721366565520217L));
    instances.add(new Vulcan_LongKey(3097281314498609728L));
    instances.add(new Vulcan_LongKey(-3465868158371850214L));
    instances.add(new Vulcan_LongKey(5256633494188193656L));
    instances.add(new Vulcan_LongKey(5344677059626197487L));
    instances.add(new Vulcan_LongKey(2781055728714424317L));
    instances.add(new Vulcan_LongKey(-2754623439495415598L));
    instances.add(new Vulcan_LongKey(1873246829118290632L));
    instances.add(new Vulcan_LongKey(-8797185683510491349L));
    instances.add(new Vulcan_LongKey(-454346397703199419L));
    instances.add(new Vulcan_LongKey(-8873337427504702137L));
    instances.add(new Vulcan_LongKey(-3121453225864901415L));
    instances.add(new Vulcan_LongKey(3516700268460848644L));
    instances.add(new Vulcan_LongKey(-2787851953631302377L));
    instances.add(new Vulcan_LongKey(3389269047907745092L));
    instances.add(new Vulcan_LongKey(7125963889662599434L));
    instances.add(new Vulcan_LongKey(5066300532181911544L));
    instances.add(new Vulcan_LongKey(-3908266830344168278L));
    instances.add(new Vulcan_LongKey(7816157737568939106L));
    instances.add(new Vulcan_LongKey(2090319791628925944L));
    instances.add(new Vulcan_LongKey(4882697547702104377L));
    instances.add(new Vulcan_LongKey(-2468448560665501382L));
    instances.add(new Vulcan_LongKey(-8494328004239972403L));
    instances.add(new Vulcan_LongKey(3555389786796343918L));
    instances.add(new Vulcan_LongKey(-754274384556700726L));
    instances.add(new Vulcan_LongKey(-9064118347267602118L));
    instances.add(new Vulcan_LongKey(2861565905587059622L));
    instances.add(new Vulcan_LongKey(-5362727210227400243L));
    instances.add(new Vulcan_LongKey(2555460483792803168L));
    instances.add(new Vulcan_LongKey(-8563923854166969023L));
    instances.add(new Vulcan_LongKey(-2298427764790964791L));
    instances.add(new Vulcan_LongKey(137149806726008686L));
    instances.add(new Vulcan_LongKey(646478886271499551L));
    instances.add(new Vulcan_LongKey(1232936258300672501L));
    instances.add(new Vulcan_LongKey(-4584020188341284390L));
    instances.add(new Vulcan_LongKey(3153253319372933517L));
    instances.add(new Vulcan_LongKey(6896703726678393265L));
    instances.add(new Vulcan_LongKey(-3154981423954293855L));
    instances.add(new Vulcan_LongKey(-8815985186006730910L));
    instances.add(new Vulcan_LongKey(7986721822193927924L));
    instances.add(new Vulcan_LongKey(9000050542241438366L));
    instances.add(new Vulcan_LongKey(-8497068512407756966L));
    instances.add(new Vulcan_LongKey(-1838795998155848729L));
    instances.add(new Vulcan_LongKey(-8978059150648229156L));
    instances.add(new Vulcan_LongKey(-7421576280720279882L));
    instances.add(new Vulcan_LongKey(238291514848356482L));
    instances.add(new Vulcan_LongKey(4832805490436311154L));
    instances.add(new Vulcan_LongKey(-7928496311753273752L));
    instances.add(new Vulcan_LongKey(8066814321166892605L));
    instances.add(new Vulcan_LongKey(-5863322347839993101L));
    instances.add(new Vulcan_LongKey(6141535568053511450L));
    instances.add(new Vulcan_LongKey(-9199837299055446985L));
    instances.add(new Vulcan_LongKey(-1849682725436109513L));
    instances.add(new Vulcan_LongKey(-6116648907819569232L));
    instances.add(new Vulcan_LongKey(3141633125638184821L));
    instances.add(new Vulcan_LongKey(7078973096496474527L));
    instances.add(new Vulcan_LongKey(287058128626306760L));
    instances.add(new Vulcan_LongKey(8393615933050825390L));
    instances.add(new Vulcan_LongKey(-298357351220181037L));
    instances.add(new Vulcan_LongKey(-8584405700554628911L));
    instances.add(new Vulcan_LongKey(3556225505543441029L));
    instances.add(new Vulcan_LongKey(-5980324312802731354L));
    instances.add(new Vulcan_LongKey(-9217008789870029709L));
    instances.add(new Vulcan_LongKey(4588042770758371006L));
    instances.add(new Vulcan_LongKey(-6568043337794012959L));
    instances.add(new Vulcan_LongKey(6685539606156729297L));
    instances.add(new Vulcan_LongKey(9167388085853459249L));
    instances.add(new Vulcan_LongKey(-7261527255971111573L));
    instances.add(new Vulcan_LongKey(-7027983311533197541L));
    instances.add(new Vulcan_LongKey(-757084136791373049L));
    instances.add(new Vulcan_LongKey(3097162279008153464L));
    instances.add(new Vulcan_LongKey(6854976173790942665L));
    instances.add(new Vulcan_LongKey(5512560940672430709L));
    instances.add(new Vulcan_LongKey(-5719006331906055385L));
    instances.add(new Vulcan_LongKey(3046784966320089260L));
    instances.add(new Vulcan_LongKey(4695426452304337763L));
    instances.add(new Vulcan_LongKey(4755609204866049739L));
    instances.add(new Vulcan_LongKey(3334312129011841628L));
    instances.add(new Vulcan_LongKey(7580493941103165457L));
    instances.add(new Vulcan_LongKey(-7478992157461809873L));
    instances.add(new Vulcan_LongKey(-8976371960125495486L));
    instances.add(new Vulcan_LongKey(-4933116361091547143L));
    instances.add(new Vulcan_LongKey(-8205615532488970587L));
    instances.add(new Vulcan_LongKey(2249696287335249608L));
    instances.add(new Vulcan_LongKey(-5567769000010858516L));
    instances.add(new Vulcan_LongKey(-1633016508448908113L));
    instances.add(new Vulcan_LongKey(-1851250065692017950L));
    instances.add(new Vulcan_LongKey(-4143801828416174225L));
    instances.add(new Vulcan_LongKey(8979579286547783770L));
    instances.add(new Vulcan_LongKey(-5481292429215662859L));
    instances.add(new Vulcan_LongKey(1316618508130069853L));
    instances.add(new Vulcan_LongKey(4530070764824272421L));
    instances.add(new Vulcan_LongKey(-5126845947576925784L));
    instances.add(new Vulcan_LongKey(3075754667940461160L));
    instances.add(new Vulcan_LongKey(-4924676671565610774L));
    instances.add(new Vulcan_LongKey(-748435804685461496L));
    instances.add(new Vulcan_LongKey(-2412147618124307293L));
    instances.add(new Vulcan_LongKey(7795028211122742626L));
    instances.add(new Vulcan_LongKey(1140636331378372299L));
    instances.add(new Vulcan_LongKey(2294096578442627055L));
    instances.add(new Vulcan_LongKey(-568830972953480277L));
    instances.add(new Vulcan_LongKey(4535156256325712361L));
    instances.add(new Vulcan_LongKey(-8983463704404073089L));
    instances.add(new Vulcan_LongKey(-2723114765903862776L));
    instances.add(new Vulcan_LongKey(-3235182907938897745L));
    instances.add(new Vulcan_LongKey(7795258140445244625L));
    instances.add(new Vulcan_LongKey(-711493282865392173L));
    instances.add(new Vulcan_LongKey(-283559862830355381L));
    instances.add(new Vulcan_LongKey(-504373744989720543L));
    instances.add(new Vulcan_LongKey(3703816546875726864L));
    instances.add(new Vulcan_LongKey(3641748814544139068L));
    instances.add(new Vulcan_LongKey(5888126533940388605L));
    instances.add(new Vulcan_LongKey(-4751615081404507170L));
    instances.add(new Vulcan_LongKey(7329122893128223713L));
    instances.add(new Vulcan_LongKey(405408718485512373L));
    instances.add(new Vulcan_LongKey(6504838413819606475L));
    instances.add(new Vulcan_LongKey(8264560944905142034L));
    instances.add(new Vulcan_LongKey(-1938161887980534664L));
    instances.add(new Vulcan_LongKey(-3825240779687540414L));
    instances.add(new Vulcan_LongKey(990440312794416030L));
    instances.add(new Vulcan_LongKey(5031722091528316903L));
    instances.add(new Vulcan_LongKey(3841953352705364816L));
    instances.add(new Vulcan_LongKey(8159286139766582259L));
    instances.add(new Vulcan_LongKey(-551040785383377614L));
    instances.add(new Vulcan_LongKey(2149153407884102629L));
    instances.add(new Vulcan_LongKey(2223544411241814876L));
    instances.add(new Vulcan_LongKey(-8384355934449689548L));
    instances.add(new Vulcan_LongKey(8734766028306177941L));
    instances.add(new Vulcan_LongKey(-5618432256633136000L));
    instances.add(new Vulcan_LongKey(-3409616947702547640L));
    instances.add(new Vulcan_LongKey(-9004171618484469373L));
    instances.add(new Vulcan_LongKey(2592466128453473506L));
    instances.add(new Vulcan_LongKey(-2412582540185909866L));
    instances.add(new Vulcan_LongKey(-5389036109975944748L));
    instances.add(new Vulcan_LongKey(-5457363788061430073L));
    instances.add(new Vulcan_LongKey(4510707295675459552L));
    instances.add(new Vulcan_LongKey(-6303183571545221689L));
    instances.add(new Vulcan_LongKey(-2485338549598708095L));
    instances.add(new Vulcan_LongKey(-9124711831519669471L));
    instances.add(new Vulcan_LongKey(-7771098602851266680L));

    // Replaces the table with different contents. The preloaded instances keep the arrays they
    // captured, so only nodes built later by createNode, intern or the constructor read seeds
    // through this table. intern's own index lookup also switches to it, since it reads the static
    // field.
    shiftTable = new int[] { -10, -44, -45, -55, -9, -34, -12, -28, -13, -44, 10, -48, -2, 9, 2, -21, -1, 1, 12, -8, -6, 13, -34, -29, -38, -16, 6, 8, -2, -17, 2, -6, -10, -1, 1, 28, 21, 6, -12, 34, -21, 16, 10, -5, -10, 44, 17, 45, 5, -6, 12, -6, 29, 44, 10, 6, 34, 6, 55, 48, -3, 21, 38, 3 };
  }

  /**
   * Runs once when the class loads. The field initializers above have already created tokens and
   * bitMasks and set the constants, and the steps below depend on that order.
   */
  static
  {
    // Filled before anything is permuted. sortInstances calls precedes, which reads bits through
    // permute and bitMasks, and a mask still at zero would drop every bit.
    for (int i = 0; i < 64; i++) {
      bitMasks[i] = (1L << i);
    }

    // Both are assigned here rather than at declaration. instances must exist before initInstances
    // appends to it.
    lock = new Object();
    instances = new ArrayList<>();

    // Builds the preloaded pool and leaves shiftTable holding the final table for later instances.
    initInstances();
    // Publishes the whole preloaded pool, so intern can return any of these entries from its first
    // call on.
    instanceCount = instances.size();
    // Sorted after counting, the same order of steps that refresh uses. intern indexes into this
    // sorted order.
    sortInstances();
  }
}
