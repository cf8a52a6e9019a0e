/*
 * Values stored by key; a key never set gives null.
 */
package app.graph;

import java.util.HashMap;
import java.util.Map;

public class NodeMap {

    private final Map values = new HashMap();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
