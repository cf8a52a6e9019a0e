/*
 * A box; centerAt gives its centre moved by an offset.
 */
package app.table;

import app.geom.Segment;

class Glyph {

    private final double x;
    private final double y;
    private final double width;
    private final double height;

    Glyph(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    double getWidth() {
        return width;
    }

    double getHeight() {
        return height;
    }

    /**
     * Returns a new Segment on each call, so moving it leaves the glyph unchanged. The centre is x
     * plus half the width plus dx: x 10, width 20, dx 5 give 25.
     */
    Segment centerAt(double dx, double dy) {
        return new Segment(x + width / 2.0 + dx, y + height / 2.0 + dy);
    }
}
