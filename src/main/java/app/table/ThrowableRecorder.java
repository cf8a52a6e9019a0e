/*
 * Stores the Throwable handed to handle in slot 0 of an array shared with its creator, so the
 * creator can read it afterwards; each later call overwrites it.
 */
package app.table;

class ThrowableRecorder implements ThrowableListener {
    private final Throwable[] ta;
    private final SafeRunner outer;

    ThrowableRecorder(SafeRunner outer, Throwable[] t) {
        this.outer = outer;
        this.ta = t;
    }

    public void handle(Throwable t) {
        this.ta[0] = t;
    }

}
