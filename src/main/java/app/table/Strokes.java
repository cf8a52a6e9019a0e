/*
 * Shared strokes for decorations.
 */
package app.table;

import java.awt.BasicStroke;
import java.awt.Stroke;

final class Strokes {

    /**
     * Line width 1.5 with BasicStroke's default cap and join.
     */
    static final Stroke ARROW = new BasicStroke(1.5F);

    private Strokes() {
    }
}
