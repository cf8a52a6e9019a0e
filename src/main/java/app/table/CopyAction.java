/*
 * Swing "Copy" action that copies the current selection through a GraphClipboard and records where
 * a paste should land. Its enabled state follows the owner's "selectionEmpty" property, checked
 * once in the constructor and then kept current through the property listener.
 */
package app.table;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;

import a.base.ElementCursor;
import a.geom.GraphBounds;

final class CopyAction extends AbstractAction implements PropertyChangeListener {
    private final GraphClipboard owner;
    private static final long seed = BitKey.of(348049151827083902L, -4767844365321099251L, null).derive(86381718822843L);

    CopyAction(GraphClipboard owner) {
        super("Copy");
        long key = seed ^ 0x1c95208202c0L;
        this.owner = owner;
        // Sets the initial state here, because a listener event arrives only on a later change.
        this.setEnabled(!owner.isSelectionEmpty());
        owner.addPropertyChangeListener(this);
    }

    public void actionPerformed(ActionEvent e) {
        long key = seed ^ 0xfd583cf17d8L;
        EditableGraph context = this.owner.getGraph();
        // The copy and the paste location update run between beginChange and endChange; views are
        // refreshed only after endChange.
        context.beginChange();
        ElementCursor selection = context.selectedElements();
        this.owner.copy(context, selection);
        // Rewinds the cursor so the bounds computation visits every selected element again after
        // copy has traversed it.
        selection.reset();
        Rectangle2D rect = GraphBounds.compute(context, selection);
        // The top-left corner of the selection bounds becomes the paste action's PASTE_LOCATION,
        // so a later paste is placed relative to where the copied elements were.
        this.owner.getPasteAction().putValue("PASTE_LOCATION", this.owner.createLocation(rect.getX(), rect.getY()));
        context.endChange();
        context.updateViews();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        long key = seed ^ 0x2b80b01f334L;
        if (evt.getPropertyName().equals("selectionEmpty")) {
            // Enabled only when the new value is Boolean.FALSE, meaning the selection is not
            // empty.
            this.setEnabled(evt.getNewValue().equals(Boolean.FALSE));
        }
    }

}
