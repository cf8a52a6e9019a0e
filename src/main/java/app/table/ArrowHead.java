/*
 * Draws an open arrowhead as two curved wings meeting at a tip at the origin and pointing along
 * positive x.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;

class ArrowHead implements Decoration {
    /**
     * 3 is only the starting capacity.
     */
    GeneralPath upperWing = new GeneralPath(GeneralPath.WIND_NON_ZERO, 3);
    GeneralPath lowerWing = new GeneralPath(GeneralPath.WIND_NON_ZERO, 3);

    ArrowHead() {
        this.upperWing.moveTo(0.0F, 0.0F);
        // Bends from the tip back to (-10, -6); the lower wing mirrors it to (-10, 6).
        this.upperWing.quadTo(-6.0F, 0.0F, -10.0F, -6.0F);
        this.lowerWing.moveTo(0.0F, 0.0F);
        this.lowerWing.quadTo(-6.0F, 0.0F, -10.0F, 6.0F);
    }

    /**
     * Returns null, so no bounds are reported for this decoration.
     */
    public Rectangle getBounds() {
        return null;
    }

    public void paint(Graphics2D g) {
        Stroke old = g.getStroke();
        g.setStroke(Strokes.ARROW);
        g.draw(this.upperWing);
        g.draw(this.lowerWing);
        // Restores the caller's stroke so the Strokes.ARROW setting does not leak into later
        // painting.
        g.setStroke(old);
    }

}
