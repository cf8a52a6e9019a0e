/*
 * Told of each child added to or removed from a watched container.
 */
package app.table;

import java.awt.Component;

interface ContainerHandler {

    void onChildAdded(Component child);

    void onChildRemoved(Component child);
}
