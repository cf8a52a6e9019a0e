/*
 * A view of a diagram on its canvas component: a zoom and a view point, with updateView repainting
 * the canvas. The static flags debugging and strict stay false unless a caller sets them.
 */
package app.table;

import java.awt.Component;
import java.awt.geom.Point2D;

import javax.swing.JPanel;

public class Diagram {

    static boolean debugging;
    static boolean strict;

    private final JPanel canvas = new JPanel();
    private final double zoom;
    private double viewX;
    private double viewY;

    public Diagram(double zoom) {
        this.zoom = zoom;
    }

    Point2D getViewPoint() {
        return new Point2D.Double(viewX, viewY);
    }

    void setViewPoint(double x, double y) {
        viewX = x;
        viewY = y;
    }

    double getZoom() {
        return zoom;
    }

    void updateView() {
        canvas.repaint();
    }

    Component getCanvasComponent() {
        return canvas;
    }
}
