/*
 * Forwards child add and remove events from a watched AWT container to a ContainerHandler, passing
 * only the child component so the handler never deals with the event object itself.
 */
package app.table;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

final class ChildContainerListener implements ContainerListener {
    private final ContainerHandler handler;

    ChildContainerListener(ContainerHandler handler) {
        this.handler = handler;
    }

    public void componentRemoved(ContainerEvent containerEvent) {
        handler.onChildRemoved(containerEvent.getChild());
    }

    public void componentAdded(ContainerEvent containerEvent) {
        handler.onChildAdded(containerEvent.getChild());
    }
}
