/*
 * Checks that moving the caret in TextPanel's editor queues the editor for revalidation with the
 * current Swing RepaintManager.
 */
package app.table;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class EditorRevalidatorTest {

    @Test
    public void revalidatesTheEditorWhenTheCaretMoves() throws Exception {
        List invalidated = new ArrayList();
        RepaintManager previous = RepaintManager.currentManager(null);
        TextPanel[] panel = new TextPanel[1];
        // All Swing work runs on the event dispatch thread through invokeAndWait, so the assert
        // after it sees the finished list.
        SwingUtilities.invokeAndWait(() -> {
            panel[0] = new TextPanel();
            panel[0].editor.setText("some text");
            // The recording manager is installed after setText, so only the caret move is
            // captured. The previous manager is put back right afterwards for other code.
            RepaintManager.setCurrentManager(new RepaintManager() {
                public void addInvalidComponent(JComponent component) {
                    invalidated.add(component);
                }
            });
            panel[0].editor.setCaretPosition(2);
            RepaintManager.setCurrentManager(previous);
        });
        assertTrue(invalidated.contains(panel[0].editor));
    }
}
