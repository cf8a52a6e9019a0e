/*
 * Base of the NodeMaps that compute each value in get instead of storing it, so every such
 * wrapper can be handed on as a NodeMap.
 */
package app.util;

import app.graph.NodeMap;

public abstract class LookupAdapter extends NodeMap {

    public abstract Object get(Object key);
}
