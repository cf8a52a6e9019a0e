/*
 * Checks that GridCrosshairPainter marks a 3 by 3 grid of points for a ShapeLayer's glyphs, placed
 * from the painter's Segment and the layer's own. It also checks that getBounds covers every pixel
 * painted.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

import app.geom.Segment;

public class GridCrosshairPainterTest {

    @Test
    public void marksTheNineGridPointsAndReportsTheirBounds() {
        ShapeLayer layer = new ShapeLayer(new Segment(10, 10), Arrays.asList(new Glyph(0, 0, 20, 20)));
        GridCrosshairPainter painter = new GridCrosshairPainter(layer, new Segment(100, 100));
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        painter.paint(g);
        // With these inputs the marks lie at x and y of 75, 100 and 125.
        for (int x = 75; x <= 125; x += 25) {
            for (int y = 75; y <= 125; y += 25) {
                assertNotEquals(0, image.getRGB(x, y));
            }
        }
        // (88, 88) lies between marks, so it stays clear.
        assertEquals(0, image.getRGB(88, 88));
        Rectangle bounds = painter.getBounds();
        // Every painted pixel must fall inside getBounds. The bounds may exceed the marks but
        // never miss one.
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                assertTrue(image.getRGB(x, y) == 0 || bounds.contains(x, y));
            }
        }
    }

    @Test
    public void reportsTheUnionForSeveralGlyphs() {
        ShapeLayer layer = new ShapeLayer(new Segment(0, 0),
                Arrays.asList(new Glyph(0, 0, 20, 20), new Glyph(100, 0, 20, 20)));
        // With glyphs at x 0 and 100 and a zero layer Segment, the bounds cover both glyphs'
        // marks: from (79, 79), 162 wide and 62 high.
        assertEquals(new Rectangle(79, 79, 162, 62), new GridCrosshairPainter(layer, new Segment(100, 100)).getBounds());
    }
}
