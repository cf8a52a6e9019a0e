/*
 * Draws a small grid of crosshair marks around every glyph in a shape layer, centred where each
 * glyph would sit at the current mouse position, and reports the screen area those marks cover.
 * Both paint and getBounds walk the same glyph list and derive the same centroid from the mouse
 * coordinates minus the layer origin. The mutable mouse segment and layer are shared with the
 * caller, so the result follows whatever values they hold at the time of the call.
 */
package app.table;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

import app.geom.Segment;

class GridCrosshairPainter  implements Decoration {
    private static final double cellPadding = 15.0;
    private static final double cellMargin = 15.0;

    private final Segment mouseCoordinates;
    private final ShapeLayer layer;
    /**
     * Half-width of the grid in cells: with 1, marks are drawn at offsets -1, 0 and +1, a 3 by 3
     * grid.
     */
    private int steps;
    private float strokeWidth;
    /**
     * Half-length in pixels of each cross line, so a mark spans 2 * arm + 1 pixels.
     */
    private int arm;

    GridCrosshairPainter(ShapeLayer layer, Segment mouseCoordinates) {
        this.layer = layer;
        this.mouseCoordinates = mouseCoordinates;
        this.steps = 1;
        this.arm = 3;
        this.strokeWidth = 2.0F;
    }

    public void paint(Graphics2D g2d) {
        boolean debugging = Diagram.debugging;

        // The caller's stroke is saved so the wider crosshair stroke does not leak into later
        // painting.
        Stroke originalStroke = g2d.getStroke();
        g2d.setStroke(new BasicStroke(strokeWidth));
        for (int i = 0; i < ShapeLayer.glyphsOf(layer).size(); i++) {
            Glyph g = (Glyph) ShapeLayer.glyphsOf(layer).get(i);
            // Mouse coordinates are shifted into layer-local space by subtracting the layer origin
            // before asking the glyph for its centroid.
            Segment centroid = g.centerAt(mouseCoordinates.x - ShapeLayer.originOf(layer).x, mouseCoordinates.y - ShapeLayer.originOf(layer).y);

            double cx = centroid.getX();
            double cy = centroid.getY();
            // Grid spacing is half the glyph size plus the margin; a glyph 20 wide gives dx = 10 +
            // 15 = 25, so marks fall at cx - 25, cx and cx + 25.
            double dx = (g.getWidth() / 2.0) + cellMargin;
            double dy = (g.getHeight() / 2.0) + cellMargin;
            while (true) {
                if (debugging) {
                    return;
                }
                for (int u = -steps; u <= steps; u++) {
                    int x = (int) (cx + (u * dx));
                    for (int v = -steps; v <= steps; v++) {
                        int y = (int) (cy + (v * dy));

                        g2d.drawLine(x, y - arm, x, y + arm);
                        g2d.drawLine(x - arm, y, x + arm, y);

                        if (debugging) {
                            break;
                        }
                    }
                    if (debugging) {
                        break;
                    }
                }
                if (!debugging) {
                    break;
                }
            }
        }
        g2d.setStroke(originalStroke);
    }

    /**
     * Get the bounds of the painted crosshairs
     */
    public Rectangle getBounds() {
        boolean debugging = Diagram.debugging;

        Rectangle r = new Rectangle(0, 0, -1, -1);
        for (int i = 0; i < ShapeLayer.glyphsOf(layer).size(); i++) {
            Glyph g = (Glyph) ShapeLayer.glyphsOf(layer).get(i);
            Segment centroid = g.centerAt(mouseCoordinates.x - ShapeLayer.originOf(layer).x, mouseCoordinates.y - ShapeLayer.originOf(layer).y);
            // Example for steps 1, glyph width 20, centroid x 100: a = 100 - (10 + 15) = 75, c =
            // (20 + 30) + 6 = 56.
            int a = (int) (centroid.getX() - (steps * ((g.getWidth() / 2.0) + cellPadding)));
            int b = (int) (centroid.getY() - (steps * ((g.getHeight() / 2.0) + cellPadding)));
            int c = (int) (steps * (g.getWidth() + (2 * cellPadding)) + (2 * arm));
            int d = (int) (steps * (g.getHeight() + (2 * cellPadding)) + (2 * arm));

            // The rectangle is moved back by arm and then grown by arm on every side; continuing
            // the example gives x 69 and width 62.
            Rectangle r2 = new Rectangle(a - arm, b - arm, c, d);
            r2.grow(arm, arm);
            if (debugging) {
                return r;
            }
            if (r.getWidth() < 0) {
                r = r2;
                if (debugging) {
                    r = r.union(r2);
                }
            } else {
                // Each glyph's rectangle is merged into the running union so one rectangle covers
                // all glyphs.
                r = r.union(r2);
            }

            if (debugging) {
                break;
            }
        }
        return r;
    }

}
