/*
 * Runs a task and returns what it threw, recorded by a ThrowableRecorder, or null when it ran
 * through.
 */
package app.table;

class SafeRunner {

    Throwable run(Runnable task) {
        Throwable[] thrown = new Throwable[1];
        ThrowableListener recorder = new ThrowableRecorder(this, thrown);
        try {
            task.run();
        } catch (Throwable t) {
            recorder.handle(t);
        }
        return thrown[0];
    }
}
