/*
 * Checks that NodeLookupMap resolves a key in two stages: through the node map held by the
 * RouteBuilder, then, when a second map is given, through that map from the found node.
 */
package app.routing;

import static org.junit.Assert.*;

import org.junit.Test;

import app.graph.NodeKey;
import app.graph.NodeMap;

public class NodeLookupMapTest {

    @Test
    public void resolvesKeysThroughTheBuilderAndTheOriginalNodeProvider() {
        NodeKey key = new NodeKey();
        NodeMap nodes = new NodeMap();
        nodes.set(key, "node");
        RouteBuilder builder = new RouteBuilder(nodes);
        NodeMap originals = new NodeMap();
        originals.set("node", "original");
        assertEquals("node", new NodeLookupMap(builder, null).get(key));
        assertEquals("original", new NodeLookupMap(builder, originals).get(key));
        // A node value is not itself a key, and a key the builder does not hold misses, so both
        // give null.
        assertNull(new NodeLookupMap(builder, null).get("node"));
        assertNull(new NodeLookupMap(builder, null).get(new NodeKey()));
    }
}
