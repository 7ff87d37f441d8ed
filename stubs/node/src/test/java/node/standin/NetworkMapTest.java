package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.cisco.ctc.util.map.MapNode;

import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;
import sellatix.cms.ui.network.L2TopologyMap;
import sellatix.util.DebugConsole;
import sellatix.util.gui.UPopupMenu;

/**
 * A network map (NetworkMap's base, here without the network view's tool bar): the node with no
 * saved position stands at the canvas center, a right click on empty space hits nothing and gets
 * the map's menu (domains, zoom, saving the node positions), and a position saved on the node (as
 * Save Node Position stores it) places the node on the next map.
 */
public class NetworkMapTest
{
    @Test
    public void placesTheNodeAndOffersTheMapMenu() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
        MapNode mn = map.getMapNode(node);
        assertEquals(map.getCanvasCenterX(), mn.getCenterX(), 0.5);
        assertEquals(map.getCanvasCenterY(), mn.getCenterY(), 0.5);
        assertSame(mn, map.getMapObjectAt((float) mn.getCenterX(), (float) mn.getCenterY()));
        assertNull(map.getMapObjectAt(400, 300));

        UPopupMenu menu = new UPopupMenu();
        map.onInitPopupMenu(menu);
        assertNotNull(item(menu, "Create New Domain..."));
        assertNotNull(item(menu, "Save Node Position"));

        node.setProperty(MapNode.POSITION_XY, "700,500");
        mn = new ExplicitPathsNetworkMap(null).getMapNode(node);
        assertEquals(700, mn.getCenterX(), 0.5);
        assertEquals(500, mn.getCenterY(), 0.5);
    }

    /**
     * A map's own debug channel (its toolkit's, named after its class) stands under the debug
     * channel the map is made with, also after a map of another kind: the debug console's "on"
     * finds it there and switches it on.
     */
    @Test
    public void theDebugConsoleReachesTheMapsOwnChannel() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        new L2TopologyMap(null).dispose();
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
        DebugConsole.execute("on ExplicitPathsNetworkMap.ExplicitPathsNetworkMap", System.out);
        assertTrue(map.getDebug().on());
    }

    private static Object item(UPopupMenu menu, String text)
    {
        for (java.awt.Component c : menu.getComponents())
        {
            if (c instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) c).getText()))
            {
                return c;
            }
        }
        return null;
    }
}
