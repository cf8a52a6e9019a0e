/*
 * An edge of a graph, carrying one flag that its users test.
 */
package app.graph;

public class Edge {

    private final boolean flagged;

    public Edge(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
