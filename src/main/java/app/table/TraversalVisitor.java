/*
 * Graph visitor that marks reached nodes as seen and collects traversed edges, bounded by a depth
 * threshold.
 */
package app.table;

import java.util.Collection;

import app.graph.Edge;
import app.graph.NodeKey;

class TraversalVisitor implements GraphVisitor {
    private final Collection seen;
    private final Collection collected;
    /**
     * A threshold below 1 means no depth limit.
     */
    private final int threshold;

    TraversalVisitor(Collection seen, Collection collected, int threshold) {
        this.seen = seen;
        this.collected = collected;
        this.threshold = threshold;
    }

    public void onDepth(int depth) {
    }

    public boolean accepts(int depth) {
        return true;
    }

    public void recordEdge(NodeKey from, Edge e, NodeKey to, int depth) {
        // Edges below the threshold are always kept; deeper ones are kept only when they lead to
        // an already seen node. With threshold 2, a depth-2 edge to an unseen node is dropped.
        if (threshold < 1 || depth < threshold || seen.contains(to)) {
            collected.add(e);
        }
    }

    public boolean onTraverse(NodeKey from, Edge e, NodeKey to, int depth) {
        if (threshold < 1 || depth < threshold) {
            // Only nodes reached below the threshold count as seen, which is what the deeper-edge
            // check in recordEdge relies on.
            seen.add(to);
        }
        return true;
    }

    public void markVisited(NodeKey source) {
        seen.add(source);
    }
}
