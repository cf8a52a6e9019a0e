/*
 * Intersects the infinite line through two points with the line through two other points.
 */
package app.geom;

public final class LineIntersector {

    private LineIntersector() {
    }

    /**
     * Returns null when the lines are parallel.
     */
    public static Segment intersectSegments(double x1, double y1, double x2, double y2,
                                            double x3, double y3, double x4, double y4) {
        double denominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        if (denominator == 0.0) {
            return null;
        }
        double a = x1 * y2 - y1 * x2;
        double b = x3 * y4 - y3 * x4;
        return new Segment((a * (x3 - x4) - (x1 - x2) * b) / denominator,
                (a * (y3 - y4) - (y1 - y2) * b) / denominator);
    }
}
