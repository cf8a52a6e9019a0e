/*
 * Resolves a NodeKey through the RouteBuilder's nodeMap and, when an origNodeProvider was given,
 * maps the node found through it as well. Arguments that are not NodeKeys, and keys with no node,
 * yield null.
 */
package app.routing;

import app.graph.NodeKey;
import app.graph.NodeMap;
import app.util.LookupAdapter;

class NodeLookupMap extends LookupAdapter {

    private final RouteBuilder routeBuilder;
    private final NodeMap origNodeProvider;

    NodeLookupMap(RouteBuilder router, NodeMap origMap) {
        this.routeBuilder = router;
        this.origNodeProvider = origMap;
    }

    public Object get(Object obj) {
        if (obj instanceof NodeKey) {
            Object node = RouteBuilder.nodeMap(routeBuilder).get(obj);
            if (node != null) {
                return origNodeProvider != null ? origNodeProvider.get(node) : node;
            }
        }
        return null;
    }
}
