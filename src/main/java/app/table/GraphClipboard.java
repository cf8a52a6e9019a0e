/*
 * The clipboard of one graph. copy keeps a copy of each visited element's box and their bounds;
 * the "Paste" action, disabled until something is copied, adds a new element for each copied box,
 * moved so that the copied bounds start at the action's "PASTE_LOCATION".
 */
package app.table;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

import a.base.ElementCursor;
import a.geom.GraphBounds;
import app.graph.NodeKey;

class GraphClipboard {

    private final EditableGraph graph;
    /**
     * Holds clones of the source boxes, so later changes to the source do not move what a paste
     * adds.
     */
    private final List copiedBoxes = new ArrayList();
    private Rectangle2D copiedBounds;
    private final Action pasteAction;

    GraphClipboard(EditableGraph graph) {
        this.graph = graph;
        this.pasteAction = new AbstractAction("Paste") {
            public void actionPerformed(ActionEvent e) {
                // A caller has to put a Point2D under "PASTE_LOCATION" before the action fires,
                // since paste reads its coordinates directly.
                paste((Point2D) getValue("PASTE_LOCATION"));
            }
        };
        // Disabled at first because paste needs the copiedBounds that only a non-empty copy sets.
        pasteAction.setEnabled(false);
    }

    EditableGraph getGraph() {
        return graph;
    }

    boolean isSelectionEmpty() {
        return graph.isSelectionEmpty();
    }

    void addPropertyChangeListener(PropertyChangeListener listener) {
        graph.addPropertyChangeListener(listener);
    }

    void copy(EditableGraph source, ElementCursor elements) {
        copiedBoxes.clear();
        // compute walks the cursor to its end, so the reset below is needed; without it the loop
        // would copy no box.
        copiedBounds = GraphBounds.compute(source, elements);
        elements.reset();
        for (; elements.ok(); elements.next()) {
            copiedBoxes.add(source.getBox(elements.current()).clone());
        }
        // An empty cursor leaves copiedBounds null and the action disabled.
        pasteAction.setEnabled(!copiedBoxes.isEmpty());
    }

    Object createLocation(double x, double y) {
        return new Point2D.Double(x, y);
    }

    Action getPasteAction() {
        return pasteAction;
    }

    private void paste(Point2D location) {
        // Shifts every box by one offset: bounds starting at (10, 20) and a location of (50, 50)
        // give dx 40 and dy 30.
        double dx = location.getX() - copiedBounds.getX();
        double dy = location.getY() - copiedBounds.getY();
        // The bracket keeps views from refreshing part way; updateViews after endChange refreshes
        // only if no outer change is still open.
        graph.beginChange();
        for (int i = 0; i < copiedBoxes.size(); i++) {
            Rectangle2D box = (Rectangle2D) copiedBoxes.get(i);
            // Each box gets a fresh NodeKey, and keys are equal only by identity, so pasting twice
            // adds new elements each time.
            graph.add(new NodeKey(), new Rectangle2D.Double(box.getX() + dx, box.getY() + dy, box.getWidth(), box.getHeight()));
        }
        graph.endChange();
        graph.updateViews();
    }
}
