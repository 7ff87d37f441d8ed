package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.FvKeyStrokeAction;
import com.cisco.fv.circuit.FVNetOpticalPowerPane;
import com.cisco.fv.circuit.FvSelCircuitPwrPane;
import com.cisco.fv.circuit.model.FVPowerModel;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.gui.dockFrame.OverViewDockableFrame;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.SidePositionInNtw;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvGraphicSet;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctOpenHelper;
import sellatix.cms.ui.functional.FunctView;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.port.FunctMpoPortGraphic;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.SDebug;
import sellatix.util.view.fv.IPopUpPosition;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.ViewCardHelper;
import sellatix.util.view.fv.ViewManagerToolKit;

/**
 * The node's functional view, as the network functional view opens it from the node view's
 * Functional View button (FvMapGraph: the node's FV delegate, FunctOpenHelper.isFVSupported, then
 * NodeModel.getNodeFv's startFv): the node is one the view can show, and its view is built over
 * the node's shelf, with its graph window and its side's domain, which draws the add/drop card and
 * the transponder patched to it with the trunk port that a GMPLS circuit's end is picked on.
 */
public class FunctionalViewTest
{
    @Test
    public void opensTheNodesFunctionalView() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        IFvNodeModel fv = node.getFvDelegate();
        assertTrue(FunctOpenHelper.isFVSupported(fv));

        assertEquals(1, fv.getAllChassisModels().length);
        assertFalse(fv.isRoadmWithWxc());
        Object view = ((FVNodeModelDelegate) fv).startFv(null,
                new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        assertTrue(view instanceof FunctView);
        assertTrue(((ViewManagerToolKit) view).getGraphWindow() != null);
        boolean sideDomain = false;
        boolean trunk = false;
        for (Object child : ((ViewManagerToolKit) view).getGraphChildren().values())
        {
            sideDomain |= child instanceof FunctDomainGrapher;
            // the transponder patched to the add/drop card, with its trunk port (16) to pick for a GMPLS circuit
            for (IViewGraph card : child instanceof FunctDomainGrapher ? ((IViewGraph) child).getGraphChildren().values() : new ArrayList<IViewGraph>())
            {
                trunk |= card.getGraphChildren().get("16") instanceof FunctTrunkPortGraphic;
            }
        }
        assertTrue(sideDomain);
        assertTrue(trunk);
    }

    /**
     * In the network functional view (the map that Tools > Functional View opens, node-1 opened
     * in it as a double click opens it), the transponder's trunk port is a button of the map: a
     * right press on it, through the map's mouse handling, is an action of the port with the right
     * button as its id, which its GMPLS port listener takes for its popup (built here, not shown:
     * the WSON view is off) at the map's hit position.
     */
    @Test
    public void rightPressOnTheTrunkPortInTheNetworkMapIsAnActionOfThePort() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        FvKeyStrokeAction.getInstance().setKeyStroke(map, null);
        FvMapGraph graph = null;
        for (MapNode mapNode : map.getMapNodes())
        {
            Object child = ((FunctNetMapNode) mapNode).getChildGrapher();
            if (child instanceof FvMapGraph && ((FvMapGraph) child).getNode().getNodeId() == node.getNodeId())
                graph = (FvMapGraph) child;
        }
        graph.doubleClicked();
        // its view joins the map's graph in its opening thread
        FunctTrunkPortGraphic port = trunkPort(graph);
        for (long end = System.currentTimeMillis() + 20000; port == null && System.currentTimeMillis() < end; port = trunkPort(graph))
            Thread.sleep(100);
        final List<Integer> actions = new ArrayList<Integer>();
        port.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                actions.add(e.getID());
            }
        });
        // zoomed in, as a user does to press on a port (the port's link ends on its border)
        map.zoom(new IlvPoint(0, 0), 20, 20, true);
        int x = 0, y = 0;
        // (again while the opening thread still lays the view out)
        for (long end = System.currentTimeMillis() + 10000; actions.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100))
        {
            IlvRect r = port.boundingBox(((IlvManager) port.getGraphicBag().getGraphicBag()).getDrawingTransformer(map));
            x = (int) (r.x + r.width / 2);
            y = (int) (r.y + r.height / 2);
            map.dispatchEvent(new MouseEvent(map, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON3));
        }
        assertEquals("[3]", actions.toString());
        assertEquals(new Point2D.Double(x, y), ((IPopUpPosition) map).getHitPosition());
    }

    /**
     * Tools > Show Power in the network functional view, node-1 opened in it and zoomed into: the
     * balloon of the link between the transponder and the add/drop card shows the link's input and
     * output power, as the Optical Power tab reads them.
     */
    @Test
    public void showPowerDrawsTheBalloonOfTheTransponderLink() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        FunctNetMapNode mapNode = null;
        for (MapNode n : map.getMapNodes())
        {
            Object child = ((FunctNetMapNode) n).getChildGrapher();
            if (child instanceof FvMapGraph && ((FvMapGraph) child).getNode().getNodeId() == node.getNodeId())
                mapNode = (FunctNetMapNode) n;
        }
        ((FvMapGraph) mapNode.getChildGrapher()).doubleClicked();
        ViewLink link = null;
        for (long end = System.currentTimeMillis() + 20000; link == null && System.currentTimeMillis() < end; Thread.sleep(100))
            for (Object domain : mapNode.getNodeFv() == null ? new ArrayList<Object>() : mapNode.getNodeFv().getGraphChildren().values())
                for (Object l : domain instanceof FunctDomainGrapher ? ((FunctDomainGrapher) domain).getGraphLinks().values() : new ArrayList<Object>())
                    link = (ViewLink) l;
        HashMap<String, String> row = null;
        for (HashMap<String, String> r : new FVPowerModel().getNodePower(((FvMapGraph) mapNode.getChildGrapher()).getNode()))
            if (r.get("IDX").equals(String.valueOf(link.getIndex())))
                row = r;
        map.zoom(new IlvPoint(0, 0), 20, 20, true);
        map.showPower(true, 0);
        for (long end = System.currentTimeMillis() + 10000; !link.getBalloon().isVisible() && System.currentTimeMillis() < end; )
            Thread.sleep(100);
        assertTrue(link.getBalloon().isVisible());
        assertEquals(row.get("PIN") + "\r" + row.get("POUT"), link.getBalloon().getLinkLabelStr());
    }

    /**
     * Show Power with an OCHCC selected, whose end on the node is the transponder's client port
     * (15), which the view doesn't draw: the balloon that the circuit's path hangs on that end
     * (FvNodeCircuitPath) is on the transponder's trunk port (16), and the power task of the
     * selected circuit shows it with the port's output power that the node reads, also before the
     * circuit's power table has read it (a node opened again), not the entries' seed ("PROVA1").
     */
    @Test
    public void showPowerWithACircuitSelectedShowsTheBalloonOfItsTransponderPort() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        // the entries of views that other tests left open go, as a close takes a view's with it
        node.getFvDelegate().clearPowerValues();
        FunctView view = (FunctView) ((FVNodeModelDelegate) node.getFvDelegate()).startFv(null,
                new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        view.attachSourceDestinationBalloon(15, true, true);
        view.setBalloonsPowerAndVisibility(true, true);
        ViewPortGraphic trunk = ViewCardHelper.getGraphPortByIndex(16, view);
        assertTrue(trunk.isBalloonVisible());
        assertEquals(PowerInfoComposerHelper.setPowerStr(trunk.getPortModel(), "POUT"), trunk.getPowerBalloon().getLinkLabelStr());
    }

    /**
     * Tools > Close Expanded Nodes and a double click on node-1 again: the node's drawing is built
     * anew, and the Optical Power tab (the node's power rows) lists each of its links once, as the
     * view that the close set aside takes its power entries with it.
     */
    @Test
    public void reopeningANodeListsEachLinksPowerOnce() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        FunctNetMapNode mapNode = null;
        for (MapNode n : map.getMapNodes())
        {
            Object child = ((FunctNetMapNode) n).getChildGrapher();
            if (child instanceof FvMapGraph && ((FvMapGraph) child).getNode().getNodeId() == node.getNodeId())
                mapNode = (FunctNetMapNode) n;
        }
        FvMapGraph graph = (FvMapGraph) mapNode.getChildGrapher();
        ViewManagerToolKit closed = null;
        for (int open = 0; open < 2; open++)
        {
            if (open > 0)
                map.closeAllOpenNodes();
            graph.doubleClicked();
            // its view joins the map's graph in its opening thread
            for (long end = System.currentTimeMillis() + 20000; (mapNode.getNodeFv() == null || mapNode.getNodeFv() == closed
                    || graph.isCollapsed()) && System.currentTimeMillis() < end; )
                Thread.sleep(100);
            closed = mapNode.getNodeFv();
        }
        List<HashMap<String, String>> rows = new FVPowerModel().getNodePower(node);
        assertFalse(rows.isEmpty());
        assertEquals(new HashSet<HashMap<String, String>>(rows).size(), rows.size());
    }

    /**
     * A circuit selected in the view's list with node-1 open: its Span and Power Level tab lists
     * node-1's rows once, also after the circuit's path painter reports the node painted (it reads
     * the node's power again).
     */
    @Test
    public void selectedCircuitsPowerTableListsEachNodesRowsOnce() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "powered");
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo).get(0));
        // opened in the view, its drawing gives the node's power entries
        ((FVNodeModelDelegate) node.getFvDelegate()).startFv(null, new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        node.fvActive(true);
        try
        {
            FvSelCircuitPwrPane pane = new FvSelCircuitPwrPane();
            pane.newCircuit(new FvSelectedCircuitModel(ckt));
            int rows = pane.getTable().getModel().getRowCount();
            assertTrue(rows > 0);
            assertEquals(new FVPowerModel().getNodePower(node).size(), rows);
            pane.update(null, new FunctObserverArgument(node, 0));
            assertEquals(rows, pane.getTable().getModel().getRowCount());
        }
        finally
        {
            node.fvActive(false);
        }
    }

    /**
     * The Optical Power tab (FVNetOpticalPowerPane), built while no node is open: the close of a
     * node that was open before it (none left open) leaves its columns as they are, and the
     * aggregated columns that the first open node brings are added once, also when that node is
     * told open again.
     */
    @Test
    public void opticalPowerTabAddsTheOpenNodesColumnsOnce() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FVNetOpticalPowerPane pane = new FVNetOpticalPowerPane(null);
        try
        {
            int columns = pane.getTable().getColumnCount();
            FunctObserverArgument closed = new FunctObserverArgument(node, 1);
            closed.addNodeData(0);
            pane.update(null, closed);
            assertEquals(columns, pane.getTable().getColumnCount());
            for (int told = 0; told < 2; told++)
            {
                FunctObserverArgument opened = new FunctObserverArgument(node, 0);
                opened.addNodeData(1);
                pane.update(null, opened);
            }
            assertEquals(columns + 2, pane.getTable().getColumnCount());
        }
        finally
        {
            pane.destroy();
        }
    }

    /**
     * The network functional view's Overview tab (its frame over the map, as FunctionalNetworkDialog
     * makes it, its overview at zero size): laid out in the window's dock area, it shows the whole
     * map, fitted to its size.
     */
    @Test
    public void overviewShowsTheWholeMapInItsFrame() throws Exception
    {
        NodeStandInFixture.loggedIn();
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        try
        {
            OverViewDockableFrame frame = new OverViewDockableFrame("Overview", map);
            // laid out on the event thread, as the docking manager does: the frame's resize event, which
            // fits the overview to its size, comes after its layout
            SwingUtilities.invokeAndWait(() -> { frame.setSize(600, 300); frame.doLayout(); });
            SwingUtilities.invokeAndWait(() -> { }); // the frame's resize event
            IlvRect box = frame.getOverView().computeBBox();
            assertTrue(box.toString(), new IlvRect(0, 0, 600, 300).contains(box) && (box.width > 579 || box.height > 279));
        }
        finally
        {
            if (FvNetworkMap.getInstance() == map) map.dispose();
        }
    }

    /**
     * An MPO port glyph on the add/drop card of node-1's view (slot 8, a card type whose MPO
     * ports the port factory gives no child ports), coloured as its card colours its ports when
     * it is drawn (initAlarm): it shows the neutral gray.
     */
    @Test
    public void mpoPortOfACardWithoutChildPortsIsGray() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FunctView view = (FunctView) ((FVNodeModelDelegate) node.getFvDelegate()).startFv(null,
                new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        FunctMpoPortGraphic mpo = new FunctMpoPortGraphic((SvgParams) ViewCardHelper.getGraphPortByIndex(562, view).getParams());
        mpo.initAlarm();
        assertEquals(Color.gray, mpo.getBackground());
    }

    /**
     * The side key of an internal link from side 1 to side 2, taken on its to side: side 2's.
     */
    @Test
    public void sideLinkBundleOnTheToSideIsKeyedByTheToSide() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FunctView view = (FunctView) ((FVNodeModelDelegate) node.getFvDelegate()).startFv(null,
                new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        IFvOptLinkModel link = (IFvOptLinkModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {IFvOptLinkModel.class}, (proxy, m, args) -> m.getName().equals("getToOpticsSideId") ? 2 : 1);
        Method bundle = FunctView.class.getDeclaredMethod("updateSideLinkBundle", Map.class,
                IFvOptLinkModel.class, boolean.class);
        bundle.setAccessible(true);
        HashMap<Integer, HashMap<Integer, IFvOptLinkModel>> links = new HashMap<Integer, HashMap<Integer, IFvOptLinkModel>>();
        assertEquals(2, bundle.invoke(view, links, link, true));
        assertTrue(links.containsKey(2));
    }

    /** The transponder's trunk port graphic among the graphics that the map's graph holds. */
    private static FunctTrunkPortGraphic trunkPort(IlvGraphic g)
    {
        if (g instanceof FunctTrunkPortGraphic)
            return (FunctTrunkPortGraphic) g;
        IlvGraphicEnumeration e = g instanceof IlvManager ? ((IlvManager) g).getObjects()
                : g instanceof IlvGraphicSet ? ((IlvGraphicSet) g).getObjects() : null;
        while (e != null && e.hasMoreElements())
        {
            FunctTrunkPortGraphic port = trunkPort(e.nextElement());
            if (port != null)
                return port;
        }
        return null;
    }
}
