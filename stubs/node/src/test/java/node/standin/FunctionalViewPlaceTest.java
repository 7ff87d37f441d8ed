package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.circuit.FVNetOpticalPowerPane;
import com.cisco.fv.circuit.model.FVPowerModel;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.gui.FunctionalOverView;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.LinkBalloon;

import com.cisco.ctc.util.map.linkbundle.IlvLinkBundle;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NoSuchProperty;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewManagerToolKit;

/**
 * Tools > Functional View: a node is drawn where its PositionXY (the network map's Save Node
 * Position) or else its latitude and longitude place it, as the network view places it; Show
 * SpanLoss draws the span loss that a node measured on the span that comes in on its side; Show
 * Power draws a link's power balloon where its link attaches it at the zoom it is drawn at.
 */
public class FunctionalViewPlaceTest
{
    @Test
    public void drawsTheNodeAtItsLatitudeAndLongitude() throws Exception
    {
        NodeStandInFixture.loggedIn();
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        try
        {
            MapNode node = map.getMapNodes()[0];
            Point2D.Double place = FunctNetMapNode.getPositionXY(map, (IFvNetNode) node.getUserObject());
            assertEquals((int) place.getX(), node.getCenterX(), 1);
            assertEquals((int) place.getY(), node.getCenterY(), 1);
        }
        finally
        {
            // closed as Tools > Functional View closes it, unless another map is the one open
            if (FvNetworkMap.getInstance() == map) map.dispose();
        }
    }

    /**
     * A node whose position no one saved (node-2) has no PositionXY: the client's read tells it absent
     * (NoSuchProperty, as the map's Save Node Position takes it), and the functional view places the
     * node at its latitude and longitude.
     */
    @Test
    public void placesANodeWithoutASavedPositionAtItsLatitudeAndLongitude() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        FvNetworkMap map = null;
        try
        {
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            try
            {
                node.getProperty(FunctNetMapNode.POSITION_XY);
                fail("node-2 has a PositionXY");
            }
            catch (NoSuchProperty e)
            {
            }
            map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
            Point2D.Double place = FunctNetMapNode.getPositionXY(map, node);
            assertEquals(map.toWorldX(node.getLongitude()), place.getX(), 0.5);
            assertEquals(map.toWorldY(node.getLatitude()), place.getY(), 0.5);
        }
        finally
        {
            if (map != null && FvNetworkMap.getInstance() == map) map.dispose();
            Network.instance().deleteNetElement(ne);
        }
    }

    /**
     * Show SpanLoss (the delegate's power button action, balloon type 1), node-2 beside node-1: the balloon of the
     * OTS span from node-1 into node-2's side A shows the loss that node-2 measured there
     * (node-2.properties: 191 tenths of a dB), and, zoomed in, it is drawn at the end of its link
     * that the link attaches it to (the measuring node's), beside the node, so the span's other
     * balloon (node-1's, on the link back) stands at the other end: the balloon keeps its size on
     * the screen. Show SpanLoss off takes it off the map at once: the map is repainted.
     */
    @Test
    public void showSpanLossDrawsTheMeasuredLossOnItsSpan() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        net.createTopology(ne2);
        FvNetworkMap map = null;
        try
        {
            INetLink span = null;
            for (int i = 0; i < 150 && span == null; i++, Thread.sleep(200))
                for (Object l : net.findAllNetLinksWithSource(login))
                    if (((INetLink) l).getDst() == ne2 && ((INetLink) l).getSrcEntityIndex() == 567)
                        span = (INetLink) l;
            map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
            // the map that Show SpanLoss draws on: the first one open (another test's may stay open)
            FvNetworkMap shown = FvNetworkMap.getInstance();
            FunctNetMapLink link = (FunctNetMapLink) shown.getMapLink(span);
            // the power model that the view's Optical Power tab gives, and the Show SpanLoss button
            FvCircuitModels.getInstance().addAggregatedPower(new FVPowerModel());
            ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).powerButtonAction(true, 1);
            LinkBalloon balloon = link.getSpanLossInfoBalloon();
            for (long end = System.currentTimeMillis() + 10000; !balloon.isVisible() && System.currentTimeMillis() < end; )
                Thread.sleep(100);
            assertEquals("A: 19.1", balloon.getLinkLabelStr());

            // the link's protection icons reset (FunctProtSwitchState does it for each link), then drawn zoomed in
            link.removeAllDecorativeIcons();
            IlvTransformer t = new IlvTransformer(20, 0, 0, 20, 0, 0);
            link.draw(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).getGraphics(), t);
            IlvPoint[] ends = link.getLinkPoints(t);
            IlvRect box = balloon.boundingBox(t);
            // its nearest corner on the line across the link at node-2's end: beside node-2, on the link
            double ux = ends[0].x - ends[1].x, uy = ends[0].y - ends[1].y, near = Double.MAX_VALUE;
            for (float x : new float[] {box.x, box.x + box.width})
                for (float y : new float[] {box.y, box.y + box.height})
                    near = Math.min(near, ((x - ends[1].x) * ux + (y - ends[1].y) * uy) / Math.hypot(ux, uy));
            assertEquals(0, near, 1);
            assertTrue(Math.hypot(box.getCenterX() - ends[1].x, box.getCenterY() - ends[1].y) < Math.hypot(box.width, box.height));

            // a node opened hides the link (an inter-graph link stands for it and shows its balloon): the map,
            // which draws the link in its bundle, then draws neither it nor its balloon
            IlvTransformer there = new IlvTransformer(20, 0, 0, 20, 50 - box.x, 50 - box.y);
            boolean was = link.isVisible();   // hidden already where another test left node-1 open on this map
            link.setLinkVisible(true);
            assertTrue(balloonPixels(shown, link, there) > 0);
            // (opened, the node hides its other spans in the bundle too: the PSM's)
            List<FunctNetMapLink> others = bundled(shown, link);
            for (FunctNetMapLink other : others)
                other.setLinkVisible(false);
            link.setLinkVisible(false);
            assertEquals(0, balloonPixels(shown, link, there));
            link.setLinkVisible(was);
            for (FunctNetMapLink other : others)
                other.setLinkVisible(true);

            final LinkBalloon shownBalloon = balloon;
            final FvNetworkMap view = shown;
            final boolean[] repainted = {false};
            RepaintManager.setCurrentManager(new RepaintManager()
            {
                public void addDirtyRegion(JComponent c, int x, int y, int w, int h)
                {
                    repainted[0] |= c == view && !shownBalloon.isVisible();
                    super.addDirtyRegion(c, x, y, w, h);
                }
            });
            ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).powerButtonAction(false, 1);
            RepaintManager.setCurrentManager(null);
            assertTrue(repainted[0]);

            // the link's Hide/Show SpanLoss, then Show SpanLoss while the link's loss is still being
            // worked out: the button is not lost, the span's balloon on the link back shows too
            link.actionPerformed(new ActionEvent(link, ActionEvent.ACTION_PERFORMED, "Hide/Show SpanLoss"));
            ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).powerButtonAction(true, 1);
            LinkBalloon back = ((FunctNetMapLink) shown.getMapLink(span.getReverseLink())).getSpanLossInfoBalloon();
            for (long end = System.currentTimeMillis() + 10000; !back.isVisible() && System.currentTimeMillis() < end; )
                Thread.sleep(100);
            assertTrue(back.isVisible());
        }
        finally
        {
            ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).powerButtonAction(false, 1);
            if (map != null && FvNetworkMap.getInstance() == map) map.dispose();
            net.deleteNetElement(ne2);
        }
    }

    /**
     * Tools > Show Power on, the map zoomed in, then node-1 opened (a double click; the Optical
     * Power tab's pane asks for the balloons of the node that opens, as the view builds it): drawn
     * at the map's zoom, the power balloon of the link between the transponder and the add/drop
     * card stands on the middle of the link between its ports (its bottom centre, where the link
     * attaches it), inside the node's drawing, so the box of the node, on which the links to the
     * node end, is that of its drawing.
     */
    @Test
    public void showPowerOnANodeOpenedStandsTheLinksBalloonAtItsPorts() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FvNetworkMap created = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        // the map that Show Power draws on: the first one open (another test's may stay open)
        FvNetworkMap map = FvNetworkMap.getInstance();
        FunctViewManagerDelegate delegate = (FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance();
        delegate.addNetworkMap(map);
        FVNetOpticalPowerPane pane = null;
        try
        {
            FunctNetMapNode mapNode = null;
            for (MapNode n : map.getMapNodes())
                if (((FvMapGraph) ((FunctNetMapNode) n).getChildGrapher()).getNode().getNodeId() == node.getNodeId())
                    mapNode = (FunctNetMapNode) n;
            FvMapGraph graph = (FvMapGraph) mapNode.getChildGrapher();
            pane = new FVNetOpticalPowerPane(null);
            ViewLink link = openWithPower(map, mapNode, delegate);
            assertEquals("0.0\r0.0", link.getBalloon().getLinkLabelStr());

            map.setSize(1200, 800);
            map.paint(new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB).getGraphics());
            IlvTransformer t = ((IlvManager) link.getGraphicBag()).getDrawingTransformer(map);
            IlvPoint[] ends = link.getLine().getLinkPoints(t);
            IlvRect box = link.getBalloon().boundingBox(t);
            assertEquals((ends[0].x + ends[1].x) / 2, box.getCenterX(), 1);
            assertEquals((ends[0].y + ends[1].y) / 2, box.y + box.height, 1);
            IlvRect nodeBox = ((IlvGraphic) (Object) graph).boundingBox(map.getTransformer());
            link.getBalloon().setVisible(false);
            assertEquals(((IlvGraphic) (Object) graph).boundingBox(map.getTransformer()), nodeBox);
            link.getBalloon().setVisible(true);
        }
        finally
        {
            delegate.powerButtonAction(false, 0);
            delegate.deleteObserver(pane);
            if (FvNetworkMap.getInstance() == created) created.dispose();
        }
    }

    /**
     * Show Power on, node-1 opened and drawn in the map zoomed out, then the map zoomed in three
     * times (a Zoom Selected Area): the link's power balloon is placed for the new zoom before the
     * map is drawn, so the box of the node, on which the map's links to the node (drawn before it)
     * end, is the one that the node's drawing has after the paint; the Overview, which draws the
     * same balloons at its own zoom in between, leaves them as placed.
     */
    @Test
    public void showPowerOnAZoomPlacesTheBalloonBeforeTheLinksToItsNodeAreDrawn() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FvNetworkMap created = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        FvNetworkMap map = FvNetworkMap.getInstance();
        FunctViewManagerDelegate delegate = (FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance();
        delegate.addNetworkMap(map);
        FVNetOpticalPowerPane pane = new FVNetOpticalPowerPane(null);
        try
        {
            FunctNetMapNode mapNode = null;
            for (MapNode n : map.getMapNodes())
                if (((FvMapGraph) ((FunctNetMapNode) n).getChildGrapher()).getNode().getNodeId() == node.getNodeId())
                    mapNode = (FunctNetMapNode) n;
            IlvGraphic graph = (IlvGraphic) (Object) mapNode.getChildGrapher();
            assertTrue(openWithPower(map, mapNode, delegate).getBalloon().isVisible());
            map.setSize(1200, 800);
            map.zoom(new IlvPoint(600, 400), 1 / 3.0, 1 / 3.0, true);
            map.paint(new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB).getGraphics());

            map.zoom(new IlvPoint(600, 400), 3, 3, true);
            FunctionalOverView overview = new FunctionalOverView(map); // the Overview tab, at its own zoom
            overview.setSize(600, 300);
            overview.fitToFrame();
            overview.paint(new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB).getGraphics());
            overview.destroy();
            IlvRect nodeBox = graph.boundingBox(map.getTransformer());
            map.paint(new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB).getGraphics());
            assertEquals(nodeBox, graph.boundingBox(map.getTransformer()));
        }
        finally
        {
            delegate.powerButtonAction(false, 0);
            delegate.deleteObserver(pane);
            if (FvNetworkMap.getInstance() == created) created.dispose();
        }
    }

    /**
     * Show Power on, node-1 opened and drawn in the map zoomed out, then its drawing zoomed by itself
     * (its card's menu, Node DoubleZoomIN): the link's power balloon is placed for the node's new zoom
     * before the map is drawn, as after a zoom of the map, so the box of the node, on which the map's
     * links to the node end, is the one that the node's drawing has after the paint.
     */
    @Test
    public void showPowerOnANodeZoomPlacesTheBalloonBeforeTheLinksToItsNodeAreDrawn() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FvNetworkMap created = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        FvNetworkMap map = FvNetworkMap.getInstance();
        FunctViewManagerDelegate delegate = (FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance();
        delegate.addNetworkMap(map);
        FVNetOpticalPowerPane pane = new FVNetOpticalPowerPane(null);
        FvMapGraph graph = null;
        try
        {
            FunctNetMapNode mapNode = null;
            for (MapNode n : map.getMapNodes())
                if (((FvMapGraph) ((FunctNetMapNode) n).getChildGrapher()).getNode().getNodeId() == node.getNodeId())
                    mapNode = (FunctNetMapNode) n;
            graph = (FvMapGraph) mapNode.getChildGrapher();
            assertTrue(openWithPower(map, mapNode, delegate).getBalloon().isVisible());
            map.setSize(1200, 800);
            map.zoom(new IlvPoint(600, 400), 1 / 3.0, 1 / 3.0, true);
            map.paint(new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB).getGraphics());

            graph.actionPerformed(new ActionEvent(graph, ActionEvent.ACTION_PERFORMED, "Node DoubleZoomIN"));
            IlvRect nodeBox = ((IlvGraphic) (Object) graph).boundingBox(map.getTransformer());
            map.paint(new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB).getGraphics());
            assertEquals(nodeBox, ((IlvGraphic) (Object) graph).boundingBox(map.getTransformer()));
        }
        finally
        {
            if (graph != null) graph.resetZoom();
            delegate.powerButtonAction(false, 0);
            delegate.deleteObserver(pane);
            if (FvNetworkMap.getInstance() == created) created.dispose();
        }
    }

    /**
     * Tools > Show Power on, the map zoomed in, then node-1 (closed first, as a user finds it: another
     * test may have left it open) opened with a double click; returns the link between its
     * transponder and add/drop card once its balloon shows (null if it never does).
     */
    private static ViewLink openWithPower(FvNetworkMap map, FunctNetMapNode mapNode, FunctViewManagerDelegate delegate) throws InterruptedException
    {
        FvMapGraph graph = (FvMapGraph) mapNode.getChildGrapher();
        map.closeAllOpenNodes();
        ViewManagerToolKit closed = mapNode.getNodeFv();
        delegate.powerButtonAction(true, 0);
        map.setTransformer(new IlvTransformer()); // from the map's own zoom, not the one another test left
        map.zoom(new IlvPoint(0, 0), 20, 20, true);
        graph.doubleClicked();
        ViewLink link = null;
        for (long end = System.currentTimeMillis() + 20000; (link == null || !link.getBalloon().isVisible()) && System.currentTimeMillis() < end; Thread.sleep(100))
            for (Object domain : mapNode.getNodeFv() == closed || graph.isCollapsed() ? new ArrayList<Object>() : mapNode.getNodeFv().getGraphChildren().values())
                for (Object l : domain instanceof FunctDomainGrapher ? ((FunctDomainGrapher) domain).getGraphLinks().values() : new ArrayList<Object>())
                    link = (ViewLink) l;
        return link;
    }

    /** The other visible links in the map's bundle of the link. */
    private static List<FunctNetMapLink> bundled(FvNetworkMap map, FunctNetMapLink link)
    {
        List<FunctNetMapLink> others = new ArrayList<FunctNetMapLink>();
        for (IlvGraphicEnumeration e = map.getGraph().getObjects(); e.hasMoreElements(); )
        {
            IlvGraphic g = e.nextElement();
            if (g instanceof IlvLinkBundle && java.util.Arrays.asList(((IlvLinkBundle) g).getSublinks()).contains(link))
                for (Object l : ((IlvLinkBundle) g).getSublinks())
                    if (l != link && l instanceof FunctNetMapLink && ((FunctNetMapLink) l).isVisible())
                        others.add((FunctNetMapLink) l);
        }
        return others;
    }

    /** The pixels of a span balloon's fill in the map's bundle of the link drawn with t (not the other links that another test's open node left). */
    private static int balloonPixels(FvNetworkMap map, FunctNetMapLink link, IlvTransformer t)
    {
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        for (IlvGraphicEnumeration e = map.getGraph().getObjects(); e.hasMoreElements(); )
        {
            IlvGraphic g = e.nextElement();
            if (g instanceof IlvLinkBundle && java.util.Arrays.asList(((IlvLinkBundle) g).getSublinks()).contains(link))
                g.draw(image.getGraphics(), t);
        }
        int n = 0;
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++)
                if (image.getRGB(x, y) == LinkBalloon.BASE_COLOR.getRGB()) n++;
        return n;
    }
}
