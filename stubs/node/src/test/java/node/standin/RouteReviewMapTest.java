package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JScrollPane;

import org.junit.Test;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import com.cisco.ctc.util.map.MapNode;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.circuits.CircuitDesignMap;

/**
 * The circuit wizard's Route Review/Edit map (CircuitDesignMap, as its page draws it again on
 * entering: showCircuitObjects): the network's nodes, which stand around the canvas center, are
 * in the map's view once the page lays it out; of the links between node-1 and node-2, the map of
 * an STS-1 shows the one that it may take, the OC-48 span, which a user can then pick, and that
 * of a two-way OCHNC, with the preferences that the wizard makes (no destination), those it may take; the
 * circuit's source and destination nodes show their marks under their names.
 */
public class RouteReviewMapTest
{
    @Test
    public void showsTheNetworksNodes() throws Exception
    {
        NodeStandInFixture.loggedIn();
        CircuitDesignMap map = new CircuitDesignMap(null)
        {
            {
                showCircuitObjects();
            }
        };
        MapNode[] nodes = map.getMapNodes();
        assertTrue(nodes.length > 0);
        // laid out in its page
        JScrollPane window = (JScrollPane) map.getGraphScrollWindow();
        window.setSize(500, 400);
        window.doLayout();
        window.getViewport().doLayout();
        OffScreen.settle();
        assertTrue(map.isNodesInView(nodes));
    }

    @Test
    public void showsTheLinksAnStsMayTakeAndItsEnds() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        net.createTopology(ne2);
        try
        {
            // the OC-48 span, both ways
            Set<INetLink> span = new HashSet<INetLink>();
            for (int i = 0; i < 150 && span.size() < 2; i++)
            {
                Thread.sleep(200);
                span.clear();
                span.add(net.findNetLink(login, 4, null, ne2, 4, null, false, 1));
                span.add(net.findNetLink(ne2, 4, null, login, 4, null, false, 1));
                span.remove(null);
            }
            final RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(CircuitType._STS_CIRCUIT);
            prefs.setCircuitSize(1);
            final INodeModel src = login.getNodeModel(), dst = ne2.getNodeModel();
            CircuitDesignMap map = new CircuitDesignMap(null)
            {
                {
                    resetMarkers(true);
                }

                protected RoutePrefs getRoutePrefs()
                {
                    return prefs;
                }

                public INodeModel getCktSrcNodeModel()
                {
                    return src;
                }

                public INodeModel getCktDstNodeModel(int i)
                {
                    return dst;
                }
            };
            assertEquals(span, new HashSet<Object>(map.getLinkUserObjects()));
            assertEquals("Source", map.getMapNode(src).getDesc());
            assertEquals("Dest", map.getMapNode(dst).getDesc());
            for (MapNode end : new MapNode[] {map.getMapNode(src), map.getMapNode(dst)})
            {
                int[] marked = drawn(end);
                end.setDesc("");
                assertFalse(Arrays.equals(marked, drawn(end)));
            }
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    @Test
    public void showsTheLinksATwoWayOchncMayTake() throws Exception
    {
        NodeStandInFixture.startSecond();
        final INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        final INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        net.createTopology(ne2);
        try
        {
            for (int i = 0; i < 150 && (OchTrailHelper.findPeer2PeerLink(login, 572, ne2, 573) == null
                    || OchTrailHelper.findPeer2PeerLink(login, 573, ne2, 572) == null); i++)
            {
                Thread.sleep(200);
            }
            // the preferences as the wizard makes them for a two-way OCHNC from node-1's add port
            // to node-2's drop port: without the destination, which the router sets
            final RoutePrefs prefs = RoutePrefs.getOchncRoutePrefs(2, login, 562, 563, 562, 563);
            CircuitDesignMap map = new CircuitDesignMap(null)
            {
                {
                    resetMarkers(true);
                }

                protected RoutePrefs getRoutePrefs()
                {
                    return prefs;
                }

                public INodeModel getCktSrcNodeModel()
                {
                    return login.getNodeModel();
                }

                public INodeModel getCktDstNodeModel(int i)
                {
                    return ne2.getNodeModel();
                }
            };
            assertFalse(map.getLinkUserObjects().isEmpty());
            for (Object o : map.getLinkUserObjects())
            {
                INetLink link = (INetLink) o;
                assertEquals(new HashSet<Object>(Arrays.asList(login, ne2)),
                        new HashSet<Object>(Arrays.asList(link.getSrc(), link.getDst())));
            }
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    /** The node drawn on a white image, its shape at the top middle. */
    private static int[] drawn(MapNode node)
    {
        BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 200, 100);
        IlvRect r = node.getChildren(0).boundingBox(null);
        node.draw(g, new IlvTransformer(new IlvPoint(100 - r.x - r.width / 2, -r.y)));
        return img.getRGB(0, 0, 200, 100, null, 0, 200);
    }
}
