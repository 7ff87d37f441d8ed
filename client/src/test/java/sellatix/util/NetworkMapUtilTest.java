/*
 * Places coordinates on the world map and checks them against its canvas.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.ui.network.AbstractMap;
import sellatix.cms.ui.network.MapPersist;
import sellatix.cms.ui.network.NetMapFactory;

public class NetworkMapUtilTest {
    /** The world map's bounds span the whole globe, so 0°/0° is its middle and 180°W its west edge. */
    @Test
    public void theWorldMapPlacesNodesOnTheWholeGlobe() {
        NetworkMapUtil.changeNetworkMap(NetworkMapUtil.WORLDMAP);
        AbstractMap map = new AbstractMap(new SDebug("worldMap"), NetMapFactory.instance());
        MapPersist.getMapCoordinates(map);
        // The second argument of toStringValue picks the axis: 1 is used with toWorldX and 0 with
        // toWorldY.
        assertEquals(map.getCanvasCenterX(), map.toWorldX(CoordinateElement.toStringValue(0.0, 1)), 0.001);
        assertEquals(map.getCanvasCenterY(), map.toWorldY(CoordinateElement.toStringValue(0.0, 0)), 0.001);
        // 180°W lies half the canvas width left of the centre.
        assertEquals(map.getCanvasCenterX() - map.getCanvasWidth() / 2.0,
                     map.toWorldX(CoordinateElement.toStringValue(-180.0, 1)), 0.001);
    }
}
