/*
 * Quadratic curve segment storing only its control and end points; the start point is the current
 * point of the path it continues, which is why appendTo uses quadTo.
 */
package app.table;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

final class QuadCurve extends PathSegment {
    /*package*/ double ctrlX, ctrlY, endX, endY;

    /**
     * Counts points, not coordinates: 2 points means 4 array slots.
     */
    public int pointCount() {
        return 2;
    }

    /**
     * Fills x,y pairs in the order control, end; the array needs at least 4 slots, and the return
     * value is the number of points.
     */
    public int getPoints(double[] array) {
        array[0] = this.ctrlX;
        array[1] = this.ctrlY;
        array[2] = this.endX;
        array[3] = this.endY;
        return 2;
    }

    /**
     * Narrows to float, so precision can be lost.
     */
    public int getPoints(float[] array) {
        array[0] = (float) this.ctrlX;
        array[1] = (float) this.ctrlY;
        array[2] = (float) this.endX;
        array[3] = (float) this.endY;
        return 2;
    }

    int getTransformedPoints(float[] array, AffineTransform trans) {
        array[0] = (float) this.ctrlX;
        array[1] = (float) this.ctrlY;
        array[2] = (float) this.endX;
        array[3] = (float) this.endY;
        // Transforms the two points in place in the same array, so the stored fields stay
        // untransformed.
        trans.transform(array, 0, array, 0, 2);
        return 2;
    }

    public void appendTo(GeneralPath path) {
        path.quadTo((float) this.ctrlX, (float) this.ctrlY, (float) this.endX, (float) this.endY);
    }

    int getTransformedPoints(double[] array, AffineTransform trans) {
        array[0] = this.ctrlX;
        array[1] = this.ctrlY;
        array[2] = this.endX;
        array[3] = this.endY;
        // Same as the float version, but without narrowing before the transform.
        trans.transform(array, 0, array, 0, 2);
        return 2;
    }

}
