package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.cisco.ctc.util.map.DynamicMapPane;
import com.cisco.ctc.util.map.MapNode;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;
import sellatix.util.Preferences;

/**
 * The network map's domains and tile map: the node moved into a domain keeps the domain's new name
 * on the next map, as after a restart, and the domain stands where the node does; the tile map's zoom buttons (Preferences > Map names its
 * server) stand over the graph, where a click reaches them, and its + zooms the tiles in; the tiles
 * move with the graph scrolled by the arrow keys, and a drag on the graph's background drags them.
 */
public class MapDomainTileTest
{
    @Test
    public void keepsTheNodeInTheRenamedDomain() throws Exception
    {
        INodeModel node = NodeStandInFixture.loggedIn().getNodeModel();
        try
        {
            ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
            map.createDomain("East", 100, 100, null);
            map.moveNode(map.getMapNode(node), "East");
            // as the Rename Domain dialog's OK does
            map.domainNameChanged("East", "West");
            assertEquals("West", new ExplicitPathsNetworkMap(null).getMapNode(node).getDomainName());
        }
        finally
        {
            node.setProperty("Domain", "");
        }
    }

    @Test
    public void placesTheDomainWhereItsNodeStands() throws Exception
    {
        INodeModel node = NodeStandInFixture.loggedIn().getNodeModel();
        node.setProperty("Domain", "East");
        try
        {
            MapNode mn = new ExplicitPathsNetworkMap(null).getMapNode(node);
            assertEquals(mn.getCenterX(), mn.getDomain().getCenterX(), 1);
            assertEquals(mn.getCenterY(), mn.getDomain().getCenterY(), 1);
        }
        finally
        {
            node.setProperty("Domain", "");
        }
    }

    @Test
    public void zoomsTheTilesWithItsButtons() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Preferences.instance().setProperty("ctc", "map.weblink", "http://127.0.0.1:1");
        try
        {
            ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
            DynamicMapPane tiles = new DynamicMapPane();
            map.dmp = tiles;
            JComponent window = map.getGraphWindow();
            window.setSize(600, 400);
            window.doLayout();
            tiles.doLayout();
            tiles.getSliderPanel().doLayout();
            JButton zoomIn = tiles.getZoomInButton();
            Point p = SwingUtilities.convertPoint(zoomIn, zoomIn.getWidth() / 2, zoomIn.getHeight() / 2, window);
            assertSame(zoomIn, SwingUtilities.getDeepestComponentAt(window, p.x, p.y));
            int zoom = tiles.getMainMap().getZoom();
            zoomIn.doClick();
            assertEquals(zoom - 1, tiles.getMainMap().getZoom());
        }
        finally
        {
            Preferences.instance().removeProperty("ctc", "map.weblink");
        }
    }

    @Test
    public void movesTheTilesWithTheView() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Preferences.instance().setProperty("ctc", "map.weblink", "http://127.0.0.1:1");
        try
        {
            ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
            DynamicMapPane tiles = new DynamicMapPane();
            map.dmp = tiles;
            JComponent window = map.getGraphWindow();
            window.setSize(600, 400);
            window.doLayout();
            map.getGraphWin().doLayout();
            tiles.doLayout();
            double x = tiles.getMainMap().getCenter().getX();
            // as the right arrow scrolls the graph 50 pixels to the left
            map.translate(-50, 0, true);
            assertEquals(x + 50, tiles.getMainMap().getCenter().getX(), 0.5);
            Point p = new Point(590, 390);
            assertEquals(null, map.getMapObjectAt(p.x, p.y));
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED })
            {
                map.dispatchEvent(new MouseEvent(map, id, 0, InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
                p.x -= 30;
            }
            assertEquals(x + 80, tiles.getMainMap().getCenter().getX(), 0.5);
        }
        finally
        {
            Preferences.instance().removeProperty("ctc", "map.weblink");
        }
    }
}
