/*
 * An undo manager with its UndoAction, which it keeps enabled exactly while there is an edit to
 * undo.
 */
package app.table;

import javax.swing.undo.UndoableEdit;

class UndoManager extends javax.swing.undo.UndoManager {

    final UndoAction undoAction = new UndoAction(this);

    static void refreshState(UndoManager manager) {
        manager.undoAction.setEnabled(manager.canUndo());
    }

    public synchronized boolean addEdit(UndoableEdit edit) {
        boolean added = super.addEdit(edit);
        refreshState(this);
        return added;
    }
}
