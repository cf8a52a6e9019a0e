/*
 * The orientation of a routing: a mode of 0 to 3 quarter turns and a mask of the modes that are
 * mirrored. transform turns a position mode() times, each turn taking (x, y) to (-y, x), then
 * negates x when the mode is mirrored; in y-down coordinates mode 1 turns north to east.
 */
package app.routing;

import app.geom.Geometry;

class TransformContext {

    private final byte mode;
    private final int mirrorMask;

    TransformContext(byte mode, int mirrorMask) {
        this.mode = mode;
        this.mirrorMask = mirrorMask;
    }

    byte mode() {
        return mode;
    }

    boolean applies(byte mode) {
        return (mirrorMask & (1 << mode)) != 0;
    }

    Geometry transform(Geometry g) {
        double x = g.x;
        double y = g.y;
        for (int i = 0; i < mode; i++) {
            double turned = -y;
            y = x;
            x = turned;
        }
        return new Geometry(applies(mode) ? -x : x, y);
    }
}
