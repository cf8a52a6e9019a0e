/*
 * Checks ReverseKeyMap lookups through a Resolver holding a forward and a reverse map. A forward
 * hit on an unflagged edge is looked up again in the reverse map, and a flagged edge gives null.
 */
package app.routing;

import static org.junit.Assert.*;

import org.junit.Test;

import app.graph.Edge;
import app.graph.NodeMap;

public class ReverseKeyMapTest {

    @Test
    public void passesForwardHitsOfUnflaggedEdgesThroughTheReverseMap() {
        Edge plain = new Edge(false);
        Edge flagged = new Edge(true);
        Edge unknown = new Edge(false);
        NodeMap forward = new NodeMap();
        forward.set(plain, "key");
        forward.set(flagged, "key");
        NodeMap reverse = new NodeMap();
        reverse.set("key", "value");
        // The edge unknown has no forward entry, so its value comes straight from the reverse map.
        reverse.set(unknown, "fallback");
        ReverseKeyMap map = new ReverseKeyMap(new Resolver(forward, reverse));
        assertEquals("value", map.get(plain));
        assertNull(map.get(flagged));
        assertEquals("fallback", map.get(unknown));
    }
}
