/*
 * Pins down Vulcan_LongKey through what it returns: which seeds createTagged accepts, how step
 * mixes a value into every linked node, how setKey joins that mix, how precedes orders keys, and
 * which masks intern serves from its pool before and after refresh.
 */
package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Vulcan_LongKeyTest {
    // Masks whose permuted bits 52..63 give index 5 (inside the prebuilt pool of 1024) and 1024.
    private static final long POOLED_MASK = 0x2b60fe452c9114e7L;
    private static final long NEW_MASK = 0x0ef1c05e933ad0c2L;

    /**
     * This is what a fresh node seeded with seed returns on its first step of 0, the reference the
     * other tests compare against.
     */
    private static long firstStep(long seed) {
        return Vulcan_LongKey.createTagged(seed, 1, null).step(0);
    }

    @Test
    public void createTaggedAcceptsOnlyAPositiveFirstSeed() {
        assertThrows(IllegalArgumentException.class, () -> Vulcan_LongKey.createTagged(0, 1, null));
        assertThrows(IllegalArgumentException.class, () -> Vulcan_LongKey.createTagged(-1, 1, null));
        // Only the first seed must be positive; a negative second seed is accepted.
        Vulcan_LongKey.createTagged(1, -1, null);
    }

    @Test
    public void stepReachesEveryChainedNode() {
        long value = 0x5a5a5a5a5aL;
        Vulcan_Key head = Vulcan_LongKey.createTagged(7, 2, null);
        Vulcan_Key tail = Vulcan_LongKey.createTagged(3, 4, null);
        assertSame(head, Vulcan_KeySupport.chain(head, tail));
        // A node linked to itself must neither loop nor lose tail, as the steps below show.
        head.link(head);

        // step returns what the node held before the call, the same as a fresh node seeded 7.
        assertEquals(firstStep(7), head.step(value));
        // value was XORed into head's seed, and, on the next line, into tail's too.
        assertEquals(firstStep(7 ^ value), head.step(0));
        assertEquals(firstStep(3 ^ value), tail.step(0));
    }

    @Test
    public void setKeyIsMixedIntoEveryStep() {
        long key = 0x123456789L;
        Vulcan_Key keyed = Vulcan_LongKey.createTagged(7, 2, null);
        keyed.setKey(key);
        keyed.step(0x40L);
        assertEquals(firstStep(7 ^ 0x40L ^ key), keyed.step(0));
        // Makes sure key changes the result, so the assertion above cannot pass with the key
        // ignored.
        assertNotEquals(firstStep(7 ^ 0x40L), firstStep(7 ^ 0x40L ^ key));
    }

    @Test
    public void precedesOrdersByTheTopByte() {
        // Through the current table, seed 1 reads 0 in bits 56..63, 2 reads 0 too, 1 << 40 reads 32.
        Vulcan_Key low = Vulcan_LongKey.createTagged(1, 1, null);
        Vulcan_Key tie = Vulcan_LongKey.createTagged(2, 1, null);
        Vulcan_Key high = Vulcan_LongKey.createTagged(1L << 40, 1, null);
        assertTrue(low.precedes(high));
        assertFalse(high.precedes(low));
        // Equal top bytes give true both ways, so precedes is not strict.
        assertTrue(low.precedes(tie));
        assertTrue(tie.precedes(low));
    }

    @Test
    public void internServesThePoolAndRefreshAddsNewInstances() {
        // A pooled mask gives the same instance on every call; NEW_MASK's index, 1024, is past the
        // pool, so each call builds a new one.
        assertSame(Vulcan_LongKey.intern(POOLED_MASK), Vulcan_LongKey.intern(POOLED_MASK));
        assertNotSame(Vulcan_LongKey.intern(NEW_MASK), Vulcan_LongKey.intern(NEW_MASK));

        boolean[] calledBack = {false};
        Vulcan_LongKey.refresh(new Vulcan_KeySupport() {
            @Override
            void afterRefresh() {
                calledBack[0] = true;
            }
        });
        assertTrue(calledBack[0]);
        // After refresh, the pool covers index 1024 as well.
        assertSame(Vulcan_LongKey.intern(NEW_MASK), Vulcan_LongKey.intern(NEW_MASK));
    }
}
