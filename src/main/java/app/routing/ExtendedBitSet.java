/*
 * Replaces BitSet's search, count and range methods with plain per-bit loops over get, set and
 * clear, bounded by size(), the allocated bit capacity. As a Slot's filter, the set bits are the
 * tiers it serves, asked with accepts.
 */
package app.routing;

import java.util.BitSet;

class ExtendedBitSet extends BitSet {


    public ExtendedBitSet() {
        super();
    }

    public ExtendedBitSet(int size) {
        super(size);
    }

    public boolean accepts(int tier) {
        return get(tier);
    }

    /**
     * Returns -1 when no bit in [startBit, size()) is set; a negative startBit reaches get, which
     * rejects negative indexes.
     */
    public int nextSetBit(int startBit) {
        final int size = size();

        int i = startBit;
        while (i < size) {
            if (get(i)) {
                return i;
            }
            i++;
        }

        return -1;
    }

    public int cardinality() {
        int count = 0;

        final int size = size();
        for (int i = 0; i < size; i++) {
            if (get(i)) {
                count++;
            }
        }

        return count;
    }

    /**
     * Does nothing when fromIndex is not below toIndex.
     */
    public void clear(int fromIndex, int toIndex) {
        for (int i = fromIndex; i < toIndex; i++) {
            clear(i);
        }
    }

    /**
     * set(i) may grow the set, so size() can change during this loop.
     */
    public void set(int fromIndex, int toIndex) {
        for (int i = fromIndex; i < toIndex; i++) {
            set(i);
        }
    }
}
