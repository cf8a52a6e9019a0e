/*
 * Checks that one AutoPanAction tick moves the diagram's view point by its deltas, scaled by the
 * diagram. If a mouse event was recorded, the tick also sends a copy of it to the canvas as
 * MOUSE_DRAGGED.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AutoPanActionTest {

    /**
     * With a Diagram built from 2.0, deltas of (30, -12) move the view point to (5, -2).
     */
    private final Diagram diagram = new Diagram(2.0);
    private final AutoPanAction action = new AutoPanAction(new CanvasEditor(diagram));
    private final List drags = new ArrayList();

    /**
     * Adds the drag recorder before actionPerformed, so the replayed drag reaches it. It then sets
     * the deltas and fires one tick.
     */
    private void tick() {
        diagram.getCanvasComponent().addMouseMotionListener(new MouseAdapter() {
            public void mouseDragged(MouseEvent e) {
                drags.add(e);
            }
        });
        action.deltaX = 30;
        action.deltaY = -12;
        action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "tick"));
    }

    @Test
    public void pansByTheScaledDeltaAndReplaysTheLastEventAsADrag() {
        // The recorded event is a move at (7, 9). The replay keeps that position but carries the
        // MOUSE_DRAGGED id.
        action.lastMouseEvent = new MouseEvent(diagram.getCanvasComponent(), MouseEvent.MOUSE_MOVED, 0, 0, 7, 9, 0, false);
        tick();
        assertEquals(5.0, diagram.getViewPoint().getX(), 1e-9);
        assertEquals(-2.0, diagram.getViewPoint().getY(), 1e-9);
        assertEquals(1, drags.size());
        MouseEvent drag = (MouseEvent) drags.get(0);
        assertEquals(MouseEvent.MOUSE_DRAGGED, drag.getID());
        assertEquals(7, drag.getX());
        assertEquals(9, drag.getY());
    }

    @Test
    public void replaysNoDragBeforeAnyMouseEvent() {
        // With lastMouseEvent unset, the pan still happens but no drag is sent.
        tick();
        assertEquals(5.0, diagram.getViewPoint().getX(), 1e-9);
        assertTrue(drags.isEmpty());
    }
}
