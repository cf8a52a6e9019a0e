/*
 * Checks TraversalVisitor, which collects traversed edges into a list and adds reached nodes to a
 * seen set. A depth threshold limits which deep edges are kept.
 */
package app.table;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import app.graph.Edge;
import app.graph.NodeKey;

public class TraversalVisitorTest {

    private final NodeKey source = new NodeKey();
    private final NodeKey near = new NodeKey();
    private final NodeKey far = new NodeKey();
    private final Edge toNear = new Edge(false);
    private final Edge toFar = new Edge(false);
    private final Edge back = new Edge(false);

    /**
     * Marks source visited, then feeds three steps to onTraverse and then recordEdge. The steps
     * are source to near at depth 1, and near to far and near back to source at depth 2.
     */
    private List traverse(Set seen, int threshold) {
        List collected = new ArrayList();
        TraversalVisitor visitor = new TraversalVisitor(seen, collected, threshold);
        visitor.markVisited(source);
        for (Object[] step : new Object[][] {{source, toNear, near, 1}, {near, toFar, far, 2}, {near, back, source, 2}}) {
            int depth = (Integer) step[3];
            visitor.onTraverse((NodeKey) step[0], (Edge) step[1], (NodeKey) step[2], depth);
            visitor.recordEdge((NodeKey) step[0], (Edge) step[1], (NodeKey) step[2], depth);
        }
        return collected;
    }

    @Test
    public void keepsDeepEdgesOnlyToSeenNodes() {
        Set seen = new HashSet();
        // At depth 2, the threshold, toFar is dropped and far stays unseen, while back is kept
        // because source was already marked. At depth 1, toNear is kept and near is marked.
        assertEquals(Arrays.asList(toNear, back), traverse(seen, 2));
        assertTrue(seen.contains(near));
        assertFalse(seen.contains(far));
    }

    @Test
    public void keepsEveryEdgeWithoutAThreshold() {
        // A threshold of 0 keeps all three edges, in step order.
        assertEquals(Arrays.asList(toNear, toFar, back), traverse(new HashSet(), 0));
    }
}
