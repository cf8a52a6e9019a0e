/*
 * Checks that a ConvertedMap turns stored Geometry values through its TransformContext, returns
 * other values as stored and gives null for a missing key.
 */
package app.routing;

import static org.junit.Assert.*;

import org.junit.Test;

import app.geom.Geometry;
import app.graph.NodeMap;

public class ConvertedMapTest {

    @Test
    public void turnsGeometriesAndPassesOtherValuesAsStored() {
        NodeMap values = new NodeMap();
        values.set("g", new Geometry(0, -1));
        values.set("s", "text");
        // Mode 1 with an empty mirror mask turns (0, -1) once, (x, y) to (-y, x), giving (1, 0).
        ConvertedMap map = new ConvertedMap(new TransformContext((byte) 1, 0), values);
        Geometry turned = (Geometry) map.get("g");
        assertEquals(1.0, turned.x, 1e-9);
        assertEquals(0.0, turned.y, 1e-9);
        assertEquals("text", map.get("s"));
        assertNull(map.get("missing"));
    }
}
