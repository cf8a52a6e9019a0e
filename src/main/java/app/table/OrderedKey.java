/*
 * Sort record for a graph vertex carrying its sort key, selection flag, weight and offset.
 */
package app.table;

import app.graph.NodeKey;
import app.util.Comparisons;

class OrderedKey implements Comparable {
    final double sortKey;
    final NodeKey vertex;
    final boolean selected;
    final double weight;
    final double offset;

    public OrderedKey(double sortKey, NodeKey vertex, boolean selected, double weight, double offset) {
        this.sortKey = sortKey;
        this.vertex = vertex;
        this.selected = selected;
        this.weight = weight;
        this.offset = offset;
    }

    /**
     * Orders by sortKey first; on a tie an unselected key sorts before a selected one. Vertex,
     * weight and offset are ignored, so two different vertices with equal key and flag compare as
     * 0. Example: equal keys, this selected, other not, gives 1.
     */
    public int compareTo(Object o) {
        OrderedKey n = (OrderedKey) o;
        int order = Comparisons.compare(sortKey, n.sortKey);
        if (order != 0) {
            return order;
        }
        if (selected != n.selected) {
            return selected ? 1 : -1;
        }
        return 0;
    }
}
