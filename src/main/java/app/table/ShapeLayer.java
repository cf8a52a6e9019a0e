/*
 * Glyphs placed relative to an origin, read through static accessors.
 */
package app.table;

import java.util.List;

import app.geom.Segment;

class ShapeLayer {

    private final Segment origin;
    private final List glyphs;

    ShapeLayer(Segment origin, List glyphs) {
        this.origin = origin;
        this.glyphs = glyphs;
    }

    static List glyphsOf(ShapeLayer layer) {
        return layer.glyphs;
    }

    static Segment originOf(ShapeLayer layer) {
        return layer.origin;
    }
}
