/*
 * Doubly linked list of values whose entries can be unlinked in constant time; sort reorders the
 * values stably in a comparator's order.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NodeList {

    private NodeListEntry head;
    private NodeListEntry tail;

    public NodeList() {
    }

    public void add(Object value) {
        NodeListEntry entry = new NodeListEntry(value);
        if (tail == null) {
            head = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
        }
        tail = entry;
    }

    public boolean isEmpty() {
        return head == null;
    }

    /**
     * Returns null when the list is empty.
     */
    public NodeListEntry head() {
        return head;
    }

    public Object first() {
        return head.value;
    }

    public void remove(NodeListEntry entry) {
        if (entry.prev == null) {
            head = entry.next;
        } else {
            entry.prev.next = entry.next;
        }
        if (entry.next == null) {
            tail = entry.prev;
        } else {
            entry.next.prev = entry.prev;
        }
        entry.prev = null;
        entry.next = null;
    }

    /**
     * List.sort is stable, so equal values keep their order; the entries stay and take the sorted
     * values in turn.
     */
    public void sort(Comparator comparator) {
        List values = new ArrayList();
        for (NodeListEntry e = head; e != null; e = e.next) {
            values.add(e.value);
        }
        values.sort(comparator);
        int i = 0;
        for (NodeListEntry e = head; e != null; e = e.next) {
            e.value = values.get(i++);
        }
    }
}
