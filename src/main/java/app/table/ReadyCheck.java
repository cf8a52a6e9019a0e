/*
 * Single query reporting whether something is ready.
 */
package app.table;

interface ReadyCheck {
    boolean isReady();
}
