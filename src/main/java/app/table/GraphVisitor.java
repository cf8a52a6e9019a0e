/*
 * Called back by a graph traversal: per depth, per traversed and recorded edge, and per visited
 * source node.
 */
package app.table;

import app.graph.Edge;
import app.graph.NodeKey;

interface GraphVisitor {

    void onDepth(int depth);

    boolean accepts(int depth);

    void recordEdge(NodeKey from, Edge e, NodeKey to, int depth);

    boolean onTraverse(NodeKey from, Edge e, NodeKey to, int depth);

    void markVisited(NodeKey source);
}
