/*
 * A pointer event, pressed or released, belonging to a route that gives its rank.
 */
package app.routing;

class PointerEvent extends Event {

    boolean pressed;
    BaseRoute holder;

    PointerEvent(double key, boolean pressed, BaseRoute holder) {
        super(key);
        this.pressed = pressed;
        this.holder = holder;
    }
}
