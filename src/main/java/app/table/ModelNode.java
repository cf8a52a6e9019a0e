/*
 * A node of a model, as ModelObserver is told of it.
 */
package app.table;

public interface ModelNode {
}
