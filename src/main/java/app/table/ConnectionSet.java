/*
 * Gathers the input and output edges found for one item, tracks whether every added edge is
 * flagged, and holds a current segment value.
 */
package app.table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.graph.Edge;
import app.geom.Segment;

final class ConnectionSet {
    /**
     * Both lists start with capacity 1 and accept the same edge more than once.
     */
    private final Collection addedInputs;
    private final Collection addedOutputs;
    private Segment currentValue;
    /**
     * Starts true, so an empty set reports all flagged; a single unflagged edge from either
     * addInput or addOutput makes it false for good, because the flag is only ever ANDed.
     */
    private boolean allFlagged;

    ConnectionSet() {
        this.addedInputs = new ArrayList(1);
        this.addedOutputs = new ArrayList(1);
        // Starts at Segment.ZERO until a caller sets a value.
        this.currentValue = Segment.ZERO;
        this.allFlagged = true;
    }

    void addInput(Edge e) {
        addedInputs.add(e);
        allFlagged &= e.isFlagged();
    }

    Iterator inputIterator() {
        return addedInputs.iterator();
    }

    void addOutput(Edge e) {
        addedOutputs.add(e);
        allFlagged &= e.isFlagged();
    }

    Iterator outputIterator() {
        return addedOutputs.iterator();
    }

    boolean isEmpty() {
        return (addedInputs.isEmpty() && addedOutputs.isEmpty());
    }

    boolean isAllFlagged() {
        return allFlagged;
    }

    Segment getCurrentValue() {
        return currentValue;
    }

    void setCurrentValue(Segment currentValue) {
        this.currentValue = currentValue;
    }
}
