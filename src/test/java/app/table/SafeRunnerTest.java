/*
 * Checks that SafeRunner.run catches what its task throws and returns it, and returns null when
 * the task ends normally.
 */
package app.table;

import static org.junit.Assert.*;

import org.junit.Test;

public class SafeRunnerTest {

    @Test
    public void returnsWhatTheTaskThrew() {
        IllegalStateException thrown = new IllegalStateException();
        assertSame(thrown, new SafeRunner().run(() -> {
            throw thrown;
        }));
        assertNull(new SafeRunner().run(() -> {
        }));
    }
}
