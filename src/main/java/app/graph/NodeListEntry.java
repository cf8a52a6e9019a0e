/*
 * One entry of a NodeList: its value and the links to its neighbours.
 */
package app.graph;

public class NodeListEntry {

    Object value;
    NodeListEntry prev;
    NodeListEntry next;

    NodeListEntry(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    /**
     * Returns null after the last entry.
     */
    public NodeListEntry next() {
        return next;
    }
}
