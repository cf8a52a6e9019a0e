/*
 * A point used as a segment of length zero, so its start is the point itself. Its coordinates stay
 * public and mutable, so a caller may move it.
 */
package app.geom;

public class Segment extends Geometry {

    public static final Segment ZERO = new Segment(0.0, 0.0);

    public Segment(double x, double y) {
        super(x, y);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getStartX() {
        return x;
    }

    public double getStartY() {
        return y;
    }
}
