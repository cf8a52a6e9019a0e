/*
 * Unchecked exception raised by a guarded check.
 */
package app.common;

public class GuardException extends RuntimeException {
}
