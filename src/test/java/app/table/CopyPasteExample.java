/*
 * Runs the same copy-and-paste path as CopyActionTest from a main method. Two boxes are selected,
 * CopyAction fills a GraphClipboard, and its paste action is given a new PASTE_LOCATION before it
 * runs.
 */
package app.table;

import java.awt.geom.Rectangle2D;

import javax.swing.Action;

import a.base.ElementCursor;
import app.graph.NodeKey;

/**
 * Copies two selected elements and pastes them at another point, then prints every element's box.
 */
public class CopyPasteExample {

    public static void main(String[] args) {
        EditableGraph graph = new EditableGraph(new Diagram(1.0));
        NodeKey first = new NodeKey();
        NodeKey second = new NodeKey();
        graph.add(first, new Rectangle2D.Double(10, 10, 40, 20));
        graph.add(second, new Rectangle2D.Double(70, 30, 40, 20));
        graph.setSelected(first, true);
        graph.setSelected(second, true);

        GraphClipboard clipboard = new GraphClipboard(graph);
        new CopyAction(clipboard).actionPerformed(null);
        Action paste = clipboard.getPasteAction();
        // The selection's upper-left corner is (10, 10), so the copies move by (190, 90). They
        // land at (200, 100) and (260, 120).
        paste.putValue("PASTE_LOCATION", clipboard.createLocation(200, 100));
        paste.actionPerformed(null);

        // Prints four boxes: the two originals and their two copies.
        for (ElementCursor elements = graph.elements(); elements.ok(); elements.next()) {
            System.out.println(graph.getBox(elements.current()));
        }
    }
}
