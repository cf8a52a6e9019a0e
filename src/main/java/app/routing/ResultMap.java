/*
 * Wraps a NodeMap so that stored Element values come back passed through
 * transformContext.transform, while missing keys and any other stored value yield null.
 */
package app.routing;

import app.graph.NodeMap;
import app.util.LookupAdapter;

class ResultMap extends LookupAdapter {

    private final TransformContext transformContext;
    NodeMap delegate;

    ResultMap(TransformContext transform, NodeMap results) {
        this.transformContext = transform;
        this.delegate = results;
    }

    public Object get(Object obj) {
        if (delegate.get(obj) instanceof Element) {
            Element result = (Element) delegate.get(obj);
            return transformContext.transform(result);
        }
        return null;
    }
}
