/*
 * Wraps a NodeMap so that Geometry values come back passed through transformContext.transform,
 * while every other value, null included, is returned exactly as stored.
 */
package app.routing;

import app.geom.Geometry;
import app.graph.NodeMap;
import app.util.LookupAdapter;

class ConvertedMap extends LookupAdapter {

    private final TransformContext transformContext;
    NodeMap delegate;

    ConvertedMap(TransformContext transform, NodeMap values) {
        this.transformContext = transform;
        this.delegate = values;
    }

    public Object get(Object obj) {
        Object value = delegate.get(obj);

        if (value instanceof Geometry) {
            value = transformContext.transform((Geometry) value);
        }

        return value;
    }
}
