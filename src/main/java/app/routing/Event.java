/*
 * An event ordered first by its key.
 */
package app.routing;

abstract class Event {

    final double key;

    Event(double key) {
        this.key = key;
    }
}
