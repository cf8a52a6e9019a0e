/*
 * Checks QuadCurve, whose control and end points are public fields. getPoints copies them out,
 * getTransformedPoints writes them through an AffineTransform into a float array, and appendTo
 * adds a quadratic segment to a GeneralPath.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

import org.junit.Test;

public class QuadCurveTest {

    private static QuadCurve curve() {
        QuadCurve curve = new QuadCurve();
        curve.ctrlX = 1;
        curve.ctrlY = 2;
        curve.endX = 3;
        curve.endY = 4;
        return curve;
    }

    @Test
    public void givesItsPointsTransformedOrNot() {
        QuadCurve curve = curve();
        double[] points = new double[4];
        // getPoints writes control x, control y, end x, end y in that order and returns 2 for the
        // two points.
        assertEquals(2, curve.getPoints(points));
        assertArrayEquals(new double[] {1, 2, 3, 4}, points, 0.0);
        float[] moved = new float[4];
        // A translation by (10, 20) moves (1, 2) to (11, 22) and (3, 4) to (13, 24).
        curve.getTransformedPoints(moved, AffineTransform.getTranslateInstance(10, 20));
        assertArrayEquals(new float[] {11, 22, 13, 24}, moved, 0.0F);
        // The fields keep their values, so transforming does not move the curve itself.
        assertEquals(1.0, curve.ctrlX, 0.0);
        assertEquals(4.0, curve.endY, 0.0);
    }

    @Test
    public void appendsItselfAsAQuadTo() {
        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        // GeneralPath refuses a quadTo without a current point, so the path starts with moveTo.
        curve().appendTo(path);
        PathIterator it = path.getPathIterator(null);
        // Skips the SEG_MOVETO so the iterator stands on the appended segment, where coords[2] and
        // coords[3] are its end point.
        it.next();
        float[] coords = new float[6];
        assertEquals(PathIterator.SEG_QUADTO, it.currentSegment(coords));
        assertEquals(3.0F, coords[2], 0.0F);
        assertEquals(4.0F, coords[3], 0.0F);
    }
}
