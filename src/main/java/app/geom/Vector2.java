/*
 * An immutable two-dimensional direction.
 */
package app.geom;

/**
 * Any pair is accepted, even (0, 0); nothing here checks that a direction is nonzero.
 */
public class Vector2 {

    private final double x;
    private final double y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }
}
