/*
 * Checks the copy-and-paste path. CopyAction is enabled only while something is selected, and it
 * copies the selected elements into a GraphClipboard. The clipboard's paste action then adds
 * copies moved to its PASTE_LOCATION.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.junit.Test;

import a.base.ElementCursor;
import app.graph.NodeKey;

public class CopyActionTest {

    @Test
    public void copiesTheSelectionAndPastesMovedCopies() {
        EditableGraph graph = new EditableGraph();
        NodeKey first = new NodeKey();
        NodeKey second = new NodeKey();
        graph.add(first, new Rectangle2D.Double(10, 20, 5, 5));
        graph.add(second, new Rectangle2D.Double(30, 15, 10, 10));
        GraphClipboard clipboard = new GraphClipboard(graph);
        CopyAction copy = new CopyAction(clipboard);
        assertFalse(copy.isEnabled());
        graph.setSelected(first, true);
        assertTrue(copy.isEnabled());
        graph.setSelected(second, true);

        copy.actionPerformed(null);
        Action paste = clipboard.getPasteAction();
        // The copied boxes start at (10, 20) and (30, 15), so the default paste location is their
        // smallest x and smallest y, (10, 15).
        assertEquals(new Point2D.Double(10, 15), paste.getValue("PASTE_LOCATION"));
        // Moving the location to (100, 200) shifts the copies by (90, 185): (10, 20) lands at
        // (100, 205) and (30, 15) at (120, 200).
        paste.putValue("PASTE_LOCATION", clipboard.createLocation(100, 200));
        paste.actionPerformed(null);

        List boxes = new ArrayList();
        for (ElementCursor c = graph.elements(); c.ok(); c.next()) {
            boxes.add(graph.getBox(c.current()));
        }
        // Index 0 still holds the first original unchanged, and indices 2 and 3 hold the copies in
        // the order the originals were added.
        assertEquals(4, boxes.size());
        assertEquals(new Rectangle2D.Double(10, 20, 5, 5), boxes.get(0));
        assertEquals(new Rectangle2D.Double(100, 205, 5, 5), boxes.get(2));
        assertEquals(new Rectangle2D.Double(120, 200, 10, 10), boxes.get(3));
    }
}
