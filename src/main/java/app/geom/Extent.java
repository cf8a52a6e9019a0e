/*
 * A ray: a start point and a direction.
 */
package app.geom;

public class Extent {

    private final Segment start;
    private final Vector2 direction;

    public Extent(Segment start, Vector2 direction) {
        this.start = start;
        this.direction = direction;
    }

    public Segment getStart() {
        return start;
    }

    public Vector2 getDirection() {
        return direction;
    }
}
