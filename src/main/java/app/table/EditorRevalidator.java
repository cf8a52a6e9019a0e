/*
 * Revalidates a text area each time its caret moves, so Swing recomputes its layout.
 */
package app.table;

import javax.swing.JTextArea;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class EditorRevalidator implements CaretListener {
    private final JTextArea editor;
    private final TextPanel panel;

    EditorRevalidator(TextPanel panel, JTextArea editor) {
        this.panel = panel;
        this.editor = editor;
    }

    public void caretUpdate(CaretEvent caretEvent) {
        editor.revalidate();
    }
}
