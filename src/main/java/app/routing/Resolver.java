/*
 * Holds a forward and a reverse map; accepts lets a forward hit through only for an unflagged edge.
 */
package app.routing;

import app.graph.Edge;
import app.graph.NodeMap;

class Resolver {

    private final NodeMap forward;
    private final NodeMap reverse;

    Resolver(NodeMap forward, NodeMap reverse) {
        this.forward = forward;
        this.reverse = reverse;
    }

    static NodeMap forwardMap(Resolver resolver) {
        return resolver.forward;
    }

    static NodeMap reverseMap(Resolver resolver) {
        return resolver.reverse;
    }

    static boolean accepts(Resolver resolver, Edge edge, NodeMap map) {
        return !edge.isFlagged();
    }
}
