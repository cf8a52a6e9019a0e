/*
 * Stores the Throwable handed to handle in slot 0 of an array shared with its creator, so the
 * creator can read it afterwards; each later call overwrites it.
 */
package app.table;

class ThrowableRecorder implements ThrowableListener {
    private final Throwable[] thrown;
    private final SafeRunner outer;

    ThrowableRecorder(SafeRunner outer, Throwable[] thrown) {
        this.outer = outer;
        this.thrown = thrown;
    }

    public void handle(Throwable t) {
        this.thrown[0] = t;
    }

}
