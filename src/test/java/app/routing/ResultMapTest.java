/*
 * Checks that ResultMap gives a turned Geometry for a stored Element and null for any other value
 * or a missing key.
 */
package app.routing;

import static org.junit.Assert.*;

import org.junit.Test;

import app.geom.Geometry;
import app.graph.NodeMap;

public class ResultMapTest {

    @Test
    public void turnsElementsAndGivesNullForAnythingElse() {
        NodeMap results = new NodeMap();
        results.set("e", new Element(2, 3));
        results.set("g", new Geometry(2, 3));
        // Under mode 2 the element at (2, 3) comes out at (-2, -3), both coordinates negated.
        ResultMap map = new ResultMap(new TransformContext((byte) 2, 0), results);
        Geometry turned = (Geometry) map.get("e");
        assertEquals(-2.0, turned.x, 1e-9);
        assertEquals(-3.0, turned.y, 1e-9);
        assertNull(map.get("g"));
        assertNull(map.get("missing"));
    }
}
