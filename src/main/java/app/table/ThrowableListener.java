/*
 * Handed a throwable that a task threw.
 */
package app.table;

interface ThrowableListener {

    void handle(Throwable t);
}
