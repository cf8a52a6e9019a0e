/*
 * Checks where Line instances cross, null for parallel ones, and Line's ordering and its
 * horizontal and vertical tests.
 */
package app.routing;

import static org.junit.Assert.*;

import org.junit.Test;

import app.geom.Extent;
import app.geom.Segment;
import app.geom.Vector2;

public class LineTest {

    @Test
    public void intersectsCrossingLinesAndNotParallelOnes() {
        Line diagonal = new Line(new Extent(new Segment(0, 0), new Vector2(1, 1)));
        Line vertical = new Line(2, 5, 0, 1);
        // The diagonal is y = x through the origin, and it meets the vertical line at (2, 2).
        Segment crossing = Line.intersect(diagonal, vertical);
        assertEquals(2.0, crossing.getX(), 1e-9);
        assertEquals(2.0, crossing.getY(), 1e-9);
        // Direction (2, 2) is parallel to the diagonal's (1, 1), so there is no crossing.
        assertNull(Line.intersect(diagonal, new Line(0, 1, new Vector2(2, 2))));
    }

    @Test
    public void sortsByYInterceptAndTellsItsDirection() {
        Line low = new Line(1, 3, 2, 4);
        Line high = new Line(0, 2, 1, 0);
        // The asserts pin the exact values -1, 0 and 1, not only their signs.
        assertEquals(-1, low.compareTo(high));
        assertEquals(1, high.compareTo(low));
        assertEquals(0, new Line(2, 0, 0, 1).compareTo(new Line(0, -2, 1, 1)));
        assertTrue(high.isHorizontal());
        assertFalse(high.isVertical());
        assertTrue(new Line(2, 0, 0, 1).isVertical());
    }
}
