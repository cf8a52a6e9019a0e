/*
 * Checks that ConnectionSet is empty until an edge comes, and counts as all flagged only while
 * every input and output edge is flagged. One unflagged edge ends that, even when flagged edges
 * follow.
 */
package app.table;

import static org.junit.Assert.*;

import org.junit.Test;

import app.graph.Edge;

public class ConnectionSetTest {

    @Test
    public void staysAllFlaggedUntilAnUnflaggedEdgeComes() {
        ConnectionSet set = new ConnectionSet();
        assertTrue(set.isEmpty());
        set.addInput(new Edge(true));
        assertFalse(set.isEmpty());
        assertTrue(set.isAllFlagged());
        set.addOutput(new Edge(false));
        set.addInput(new Edge(true));
        assertFalse(set.isAllFlagged());
    }
}
