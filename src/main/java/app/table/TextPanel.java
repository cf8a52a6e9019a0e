/*
 * A panel holding a text area whose layout is revalidated each time its caret moves.
 */
package app.table;

import javax.swing.JPanel;
import javax.swing.JTextArea;

class TextPanel extends JPanel {

    final JTextArea editor = new JTextArea();

    TextPanel() {
        add(editor);
        editor.addCaretListener(new EditorRevalidator(this, editor));
    }
}
