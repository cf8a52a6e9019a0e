/*
 * A surface a ViewOperation is applied to.
 */
package app.table;

public interface Surface {
}
