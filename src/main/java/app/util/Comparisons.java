/*
 * Three-way comparisons of doubles and of Comparables, where null sorts before any value.
 */
package app.util;

public final class Comparisons {

    private Comparisons() {
    }

    public static int compare(double d1, double d2) {
        return Double.compare(d1, d2);
    }

    public static int compare(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        }
        if (o2 == null) {
            return 1;
        }
        return ((Comparable) o1).compareTo(o2);
    }
}
