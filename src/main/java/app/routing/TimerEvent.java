/*
 * A timer event, immediate or not.
 */
package app.routing;

class TimerEvent extends Event {

    boolean immediate;

    TimerEvent(double key, boolean immediate) {
        super(key);
        this.immediate = immediate;
    }
}
