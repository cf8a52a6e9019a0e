/*
 * Holds the map from NodeKeys to the nodes of a routing.
 */
package app.routing;

import app.graph.NodeMap;

class RouteBuilder {

    private final NodeMap nodeMap;

    RouteBuilder(NodeMap nodeMap) {
        this.nodeMap = nodeMap;
    }

    static NodeMap nodeMap(RouteBuilder routeBuilder) {
        return routeBuilder.nodeMap;
    }
}
