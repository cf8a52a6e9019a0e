/*
 * What a route heads for, ordered by its priority.
 */
package app.routing;

import app.util.Comparisons;

public class Target implements Comparable {

    private final double priority;

    public Target(double priority) {
        this.priority = priority;
    }

    public int compareTo(Object o) {
        return Comparisons.compare(priority, ((Target) o).priority);
    }
}
