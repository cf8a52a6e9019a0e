/*
 * Looks the object up in the resolver's forward map. A miss falls back to a reverse-map lookup of
 * the object itself. A hit is passed through the reverse map only when Resolver.accepts approves
 * the object against the forward map; otherwise the result is null.
 */
package app.routing;

import app.graph.Edge;
import app.util.LookupAdapter;

class ReverseKeyMap extends LookupAdapter {

    private final Resolver resolver;

    ReverseKeyMap(Resolver resolver) {
        this.resolver = resolver;
    }

    public Object get(Object obj) {
        Object key = Resolver.forwardMap(resolver).get(obj);

        if (key == null) {
            key = Resolver.reverseMap(resolver).get(obj);
        } else {
            // A forward hit requires obj to be an Edge, otherwise this cast throws
            // ClassCastException.
            if (Resolver.accepts(resolver, (Edge) obj, Resolver.forwardMap(resolver))) {
                key = Resolver.reverseMap(resolver).get(key);
            } else {
                key = null;
            }
        }

        return key;
    }
}
