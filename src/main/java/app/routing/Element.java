/*
 * A routing result at a position.
 */
package app.routing;

import app.geom.Geometry;

class Element extends Geometry {

    Element(double x, double y) {
        super(x, y);
    }
}
