/*
 * Swing action labelled Undo that starts disabled, asks its UndoManager to undo, and then has the
 * manager refresh its state.
 */
package app.table;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class UndoAction extends AbstractAction {
    private final UndoManager manager;

    UndoAction(UndoManager manager) {
        super("Undo");
        this.manager = manager;
        setEnabled(false);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        manager.undo();
        // The refresh runs only after undo so it sees the state left by that undo.
        UndoManager.refreshState(manager);
    }
}
