/*
 * The union of the boxes of the elements a cursor visits; null when it visits none.
 */
package a.geom;

import java.awt.geom.Rectangle2D;

import a.base.ElementCursor;
import app.table.EditableGraph;

public final class GraphBounds {

    private GraphBounds() {
    }

    public static Rectangle2D compute(EditableGraph graph, ElementCursor elements) {
        Rectangle2D bounds = null;
        for (; elements.ok(); elements.next()) {
            Rectangle2D box = graph.getBox(elements.current());
            bounds = bounds == null ? (Rectangle2D) box.clone() : bounds.createUnion(box);
        }
        return bounds;
    }
}
