/*
 * Checks that ArrowHead.paint draws two wings from the current origin and puts back the Graphics2D
 * stroke it found.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ArrowHeadTest {

    @Test
    public void paintsBothWingsAndGivesTheStrokeBack() {
        BufferedImage image = new BufferedImage(30, 30, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        Stroke own = new BasicStroke(4);
        g.setStroke(own);
        g.translate(20, 15);
        new ArrowHead().paint(g);
        assertSame(own, g.getStroke());
        // With the origin at (20, 15), pixels behind it above and below, at (10, 9) and (10, 21),
        // are painted, while (25, 15) ahead stays clear.
        assertNotEquals(0, image.getRGB(10, 9));
        assertNotEquals(0, image.getRGB(10, 21));
        assertEquals(0, image.getRGB(25, 15));
    }
}
