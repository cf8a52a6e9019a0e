/*
 * A key event belonging to a Targetable, with a primary and a secondary key, read through static
 * accessors.
 */
package app.routing;

class KeyEvent extends Event {

    private final Targetable holder;
    private final double primaryKey;
    private final double secondaryKey;

    KeyEvent(double key, Targetable holder, double primaryKey, double secondaryKey) {
        super(key);
        this.holder = holder;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    static Targetable holderOf(KeyEvent event) {
        return event.holder;
    }

    static double primaryKey(KeyEvent event) {
        return event.primaryKey;
    }

    static double secondaryKey(KeyEvent event) {
        return event.secondaryKey;
    }
}
