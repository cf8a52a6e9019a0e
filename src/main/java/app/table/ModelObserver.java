/*
 * Callbacks for node additions, removals, changes and full model resets.
 */
package app.table;

public interface ModelObserver {
    void onAdded(ModelNode node);

    void onRemoved(ModelNode node);

    void onChanged(ModelNode node);

    void onReset();
}
