/*
 * Timer-style listener that pans a canvas diagram by a stored delta on each action and then
 * replays the last recorded mouse event as a drag at the new view position. The delta and last
 * event are package fields read on every tick; nothing in this class sets them.
 */
package app.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

/**
 * Pans the canvas by the current delta on each action and replays the last mouse event as a drag
 */

final class AutoPanAction implements ActionListener {
    MouseEvent lastMouseEvent;
    int deltaX;
    int deltaY;
    private final CanvasEditor canvas;

    AutoPanAction(CanvasEditor canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Without a diagram there is nothing to pan, so the tick does nothing.
        if (canvas.diagram != null) {
            Point2D viewPoint = canvas.diagram.getViewPoint();
            double x = viewPoint.getX();
            double y = viewPoint.getY();
            double zoom = canvas.diagram.getZoom();

            // The delta is divided by three times the zoom, so panning slows as zoom rises: deltaX
            // 30 at zoom 2 moves the view point by 5.
            double deltaXScaled = deltaX / (zoom * 3.0);
            double deltaYScaled = deltaY / (zoom * 3.0);

            canvas.diagram.setViewPoint(x + deltaXScaled, y + deltaYScaled);
            canvas.diagram.updateView();

            MouseEvent lme = lastMouseEvent;
            // No drag is replayed until a mouse event has been recorded.
            if (lme != null) {
                MouseEvent me = null;
                // The constructor taking a button argument is tried first; a LinkageError sets the
                // shared legacy flag, so every later tick skips straight to the older constructor.
                if (!CanvasEditor.isLegacyMouseEvents()) {
                    try {
                        me = new MouseEvent(canvas.diagram.getCanvasComponent(), MouseEvent.MOUSE_DRAGGED, actionEvent.getWhen(), lme.getModifiers(), lme.getX(), lme.getY(), lme.getClickCount(), lme.isPopupTrigger(), lme.getButton());
                    } catch (LinkageError e) {
                        CanvasEditor.setLegacyMouseEvents(true);
                    }
                }
                if (CanvasEditor.isLegacyMouseEvents()) {
                    // The legacy constructor is given a timestamp of 0 instead of the action's
                    // time.
                    me = new MouseEvent(canvas.diagram.getCanvasComponent(), MouseEvent.MOUSE_DRAGGED, 0, lme.getModifiers(), lme.getX(), lme.getY(), lme.getClickCount(), lme.isPopupTrigger());
                }
                // Dispatching to the canvas component makes drag listeners react as if the mouse
                // had moved over the freshly panned view.
                canvas.diagram.getCanvasComponent().dispatchEvent(me);
            }
        }
    }
}
