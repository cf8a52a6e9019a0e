/*
 * A route with a rank.
 */
package app.routing;

public class BaseRoute {

    int rank;

    int rank() {
        return rank;
    }
}
