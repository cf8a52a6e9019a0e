/*
 * Checks OrderedKey.compareTo. Keys order by sort key first, and on a tie an unselected key comes
 * before a selected one. Equal key and selection compare as 0.
 */
package app.table;

import static org.junit.Assert.*;

import org.junit.Test;

import app.graph.NodeKey;

public class OrderedKeyTest {

    private static OrderedKey key(double sortKey, boolean selected) {
        return new OrderedKey(sortKey, new NodeKey(), selected, 1, 0);
    }

    @Test
    public void ordersByKeyThenUnselectedFirst() {
        assertEquals(-1, key(1, true).compareTo(key(2, false)));
        assertEquals(1, key(1, true).compareTo(key(1, false)));
        assertEquals(-1, key(1, false).compareTo(key(1, true)));
        assertEquals(0, key(1, false).compareTo(key(1, false)));
    }
}
