/*
 * Checks that UndoManager's undoAction is enabled only while an edit can be undone. Performing it
 * undoes the last added edit and then disables the action.
 */
package app.table;

import static org.junit.Assert.*;

import javax.swing.undo.AbstractUndoableEdit;

import org.junit.Test;

public class UndoActionTest {

    @Test
    public void undoesTheLastEditWhileThereIsOne() {
        UndoManager manager = new UndoManager();
        boolean[] undone = new boolean[1];
        assertFalse(manager.undoAction.isEnabled());
        manager.addEdit(new AbstractUndoableEdit() {
            public void undo() {
                // super.undo() keeps AbstractUndoableEdit's checks, which throw
                // CannotUndoException when the edit cannot be undone.
                super.undo();
                undone[0] = true;
            }
        });
        assertTrue(manager.undoAction.isEnabled());
        manager.undoAction.actionPerformed(null);
        assertTrue(undone[0]);
        assertFalse(manager.undoAction.isEnabled());
    }
}
