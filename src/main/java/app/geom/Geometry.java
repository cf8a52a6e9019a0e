/*
 * A position with public, mutable coordinates.
 */
package app.geom;

public class Geometry {

    public double x;
    public double y;

    public Geometry(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
