/*
 * Represents an infinite line as a start point plus a direction, storing the point one direction
 * step away so intersection can be handed to LineIntersector as two segments. Lines sort by
 * yIntercept, so lines of equal slope order by where they cross the y axis.
 */
package app.routing;

import app.geom.Extent;
import app.geom.LineIntersector;
import app.geom.Segment;
import app.geom.Vector2;

class Line implements Comparable {

    /**
     * Shared by the horizontal and vertical tests and by the vertical check in computeYIntercept.
     */
    private final static double TOLERANCE = 1.0E-5;

    private final double startX;
    private final double startY;
    private final double endX;
    private final double endY;
    private final Vector2 direction;
    private final double yIntercept;

    Line(Extent extent) {
        this(extent.getStart(), extent.getDirection());
    }

    Line(double x, double y, Vector2 direction) {
        this(x, y, direction.x(), direction.y());
    }

    Line(Segment segment, Vector2 direction) {
        this(segment.getStartX(), segment.getStartY(), direction.x(), direction.y());
    }

    Line(double x, double y, double dirX, double dirY) {
        startX = x;
        startY = y;
        endX = x + dirX;
        endY = y + dirY;
        direction = new Vector2(dirX, dirY);
        // Must run last because it reads the start and end fields assigned above.
        yIntercept = computeYIntercept();
    }

    public Vector2 getDirection() {
        return direction;
    }

    public boolean isHorizontal() {
        // Both components are tested, so a zero-length direction is neither horizontal nor
        // vertical.
        return Math.abs(direction.x()) > TOLERANCE && Math.abs(direction.y()) < TOLERANCE;
    }

    public boolean isVertical() {
        return Math.abs(direction.x()) < TOLERANCE && Math.abs(direction.y()) > TOLERANCE;
    }

    private double computeYIntercept() {
        // Vertical lines are keyed by their negated x coordinate
        if (Math.abs(startX - endX) < TOLERANCE) {
            return -startX;
        }

        // Example: start (1, 3), direction (2, 4) gives end (3, 7), slope 2 and intercept 3 - 2 *
        // 1 = 1.
        double slope = (endY - startY) / (endX - startX);

        return startY - (slope * startX);
    }

    public static Segment intersect(Line line1, Line line2) {
        return LineIntersector.intersectSegments(line1.startX, line1.startY, line1.endX, line1.endY,
                line2.startX, line2.startY, line2.endX, line2.endY);
    }

    /**
     * Lines with different slopes but equal keys compare as 0; a vertical line at x = 2 has key -2
     * and ties with any line crossing the y axis at -2.
     */
    public int compareTo(Object obj) {
        Line line = (Line) obj;

        if (yIntercept < line.yIntercept) {
            return -1;
        }
        if (yIntercept > line.yIntercept) {
            return 1;
        }
        return 0;
    }
}
