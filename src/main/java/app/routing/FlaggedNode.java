/*
 * Immutable pair of a boolean flag and an Edge, read through the static isFlagged and getNode
 * helpers; the package constructor ignores its FlaggedNodeAccess argument and passes the rest to
 * the private constructor.
 */
package app.routing;

import app.graph.Edge;

class FlaggedNode {

    private final boolean flag;
    private final Edge node;

    private FlaggedNode(boolean flag, Edge node) {
        this.flag = flag;
        this.node = node;
    }

    private boolean isFlagged() {
        return this.flag;
    }

    private Edge getNode() {
        return this.node;
    }

    static boolean isFlagged(FlaggedNode flaggedNode) {
        return flaggedNode.isFlagged();
    }

    static Edge getNode(FlaggedNode flaggedNode) {
        return flaggedNode.getNode();
    }

    FlaggedNode(boolean flag, Edge node, FlaggedNodeAccess access) {
        this(flag, node);
    }
}
