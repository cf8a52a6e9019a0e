/*
 * Decides whether an object is accepted.
 */
package app.util;

public interface Filter {

    boolean accept(Object o);
}
