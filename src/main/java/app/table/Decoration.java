/*
 * Something painted over a diagram that may report the area it covers.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;

interface Decoration {

    Rectangle getBounds();

    void paint(Graphics2D g);
}
