/*
 * Checks that OrientedValueMap, built from a TransformContext of a mode byte and a mirror bit
 * mask, returns stored Cost values with their kind remapped.
 */
package app.routing;

import static org.junit.Assert.*;

import org.junit.Test;

import app.graph.NodeMap;

public class OrientedValueMapTest {

    /**
     * Stores one Cost under "k" and reads it back through a fresh map, so each call sees only the
     * given mode and mask.
     */
    private static Cost lookup(int mode, int mirrorMask, Cost cost) {
        NodeMap values = new NodeMap();
        values.set("k", cost);
        return (Cost) new OrientedValueMap(new TransformContext((byte) mode, mirrorMask), values).get("k");
    }

    private static int kind(int mode, int mirrorMask, int kind) {
        return lookup(mode, mirrorMask, Cost.of((byte) kind, false)).kind();
    }

    @Test
    public void remapsKindsByModeAndMirror() {
        // Mode 1 without mirroring turns kind 1 into 4 and 2 into 8. Mask bit 1 turns kind 1 into
        // 8. Mode 2 with bit 2 turns 1 into 2 but keeps 4 and 8. Mode 0 keeps kinds.
        assertEquals(4, kind(1, 0, 1));
        assertEquals(8, kind(1, 0, 2));
        assertEquals(8, kind(1, 1 << 1, 1));
        assertEquals(2, kind(2, 1 << 2, 1));
        assertEquals(4, kind(2, 1 << 2, 4));
        assertEquals(8, kind(2, 1 << 2, 8));
        assertEquals(4, kind(0, 0, 4));
        assertEquals(1, kind(0, 0, 1));
    }

    @Test
    public void passesNullAndKindZeroThroughAndKeepsNegation() {
        // Null and a kind-0 cost come back untouched, the latter as the same instance, and the
        // negated flag survives the remap.
        assertNull(lookup(1, 0, null));
        Cost infinite = Cost.of((byte) 0, false);
        assertSame(infinite, lookup(1, 0, infinite));
        assertTrue(lookup(3, 0, Cost.of((byte) 1, true)).isNegated());
    }
}
