package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.fv.gmpls.FVPortModelListAndType;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.circuit.FVFilterPortsAlienClassPanel;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.SidePositionInNtw;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.functional.FunctView;
import sellatix.cms.ui.functional.SrcDstGmplsPortsInfo;
import sellatix.util.SDebug;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.ViewCardHelper;

/**
 * A circuit selected in the network functional view and deselected again (Tools > Functional
 * View, the view's circuit list); a port picked there for a GMPLS circuit.
 */
public class FunctionalViewSelectTest
{
    /**
     * Each open node's pin task (FvNodePinTask) hands the circuit's end pins to the circuit path
     * from its own thread, at once with the others; the deselect (FvCircuitModels.deleteCircuits,
     * as the circuit pane calls it) takes every pin off, and the next deselect goes through too.
     */
    @Test
    public void deselectClearsThePinsThatTheNodesPinTasksAdded() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FunctView view = (FunctView) ((FVNodeModelDelegate) node.getFvDelegate()).startFv(null,
                new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        final ViewPin pin = view.connectSourceDestination(15, true, true, "1530.33");
        assertNotNull(pin);
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        final FvNetworkCircuitPath path = FvNetworkCircuitPath.getInstance();
        try
        {
            for (int round = 0; round < 20; round++)
            {
                Thread[] tasks = new Thread[4];
                for (int t = 0; t < tasks.length; t++)
                    (tasks[t] = new Thread()
                    {
                        public void run()
                        {
                            for (int i = 0; i < 1000; i++)
                                path.addDestination(pin);
                        }
                    }).start();
                for (Thread t : tasks)
                    t.join();
                FvCircuitModels.getInstance().deleteCircuits(false);
                assertTrue(path.getSourceDestination().isEmpty());
            }
        }
        finally
        {
            if (FvNetworkMap.getInstance() == map) map.dispose();
        }
    }

    /**
     * The pin task of a node of the circuit selected with Show Power off (FvNodePinTask, on its
     * own thread after the node is drawn) puts each end's marker on its port and colours it green:
     * the marker is painted, as the view that shows the port is repainted (nothing else repaints
     * the node after the task).
     */
    @Test
    public void selectedCircuitsEndMarkerIsPainted() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        final FunctView view = (FunctView) ((FVNodeModelDelegate) node.getFvDelegate()).startFv(null,
                new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        final boolean[] repainted = {false};
        RepaintManager.setCurrentManager(new RepaintManager()
        {
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h)
            {
                repainted[0] |= c == view;
                super.addDirtyRegion(c, x, y, w, h);
            }
        });
        try
        {
            view.connectSourceDestination(15, true, true, "1530.33").colorSourceOrDestination(Color.GREEN);
        }
        finally
        {
            RepaintManager.setCurrentManager(null);
        }
        assertTrue(repainted[0]);
    }

    /**
     * Node-1 opened in the network functional view, an OCH trail's type chosen, a right press on
     * its transponder's trunk port (the port's GMPLS menu), its port entry chosen, then Work. Bid
     * Src/Dst Port: the port's mark is painted when it is picked, as the map that shows the port
     * is repainted once the port has it (nothing else repaints the node after the pick); the mark
     * stands where the port's menu looks for a pick, and Deselect Port takes it off, repainted.
     */
    @Test
    public void gmplsPortPickIsPainted() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FvNetworkMap created = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        final FvNetworkMap map = FvNetworkMap.getInstance();
        ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).addNetworkMap(map); // as the view joins them
        try
        {
            FunctNetMapNode mapNode = null;
            for (MapNode n : map.getMapNodes())
                if (((FvMapGraph) ((FunctNetMapNode) n).getChildGrapher()).getNode().getNodeId() == node.getNodeId())
                    mapNode = (FunctNetMapNode) n;
            FvMapGraph graph = (FvMapGraph) mapNode.getChildGrapher();
            map.closeAllOpenNodes();
            ViewManagerToolKit closed = mapNode.getNodeFv();
            graph.doubleClicked();
            ViewPortGraphic port = null;
            for (long end = System.currentTimeMillis() + 20000; port == null && System.currentTimeMillis() < end; Thread.sleep(100))
                if (mapNode.getNodeFv() != closed && !graph.isCollapsed())
                    port = ViewCardHelper.getGraphPortByIndex(16, mapNode.getNodeFv());
            ((GMPLSModel) GMPLSModel.instance()).resetCache();
            ((GMPLSModel) GMPLSModel.instance()).setServiceType(15);
            port.fireActionPerformed(MouseEvent.BUTTON3, null);
            // its menu's port entry: the port chosen, before the popup of its commands
            ((SrcDstGmplsPortsInfo) mapNode.getNodeFv().getGmplsPortsInfo()).set(port, port.getPortModel());
            final ViewPin pin = port.getPin();
            final boolean[] repainted = {false, false}; // the map repainted with the mark, without it
            RepaintManager.setCurrentManager(new RepaintManager()
            {
                public void addDirtyRegion(JComponent c, int x, int y, int w, int h)
                {
                    if (c == map) repainted[pin.hasSourceOrDestination() ? 0 : 1] = true;
                    super.addDirtyRegion(c, x, y, w, h);
                }
            });
            try
            {
                port.fireActionPerformed(0, "Work. Bid Src/Dst Port");
                assertTrue(pin.hasSourceOrDestination() && repainted[0]);
                // where the port's GMPLS menu finds the pick, to offer Deselect Port
                assertTrue(pin.pinCompo.getChildren(7) != null);
                repainted[1] = false;
                port.fireActionPerformed(0, "Deselect Port");
            }
            finally
            {
                RepaintManager.setCurrentManager(null);
            }
            assertTrue(!pin.hasSourceOrDestination() && repainted[1]);
        }
        finally
        {
            ((GMPLSModel) GMPLSModel.instance()).resetCache();
            if (FvNetworkMap.getInstance() == created) created.dispose();
        }
    }

    /**
     * Node-1's and node-2's trunk ports picked for a trail (Work. Bid Src/Dst Port); node-2's
     * deselected leaves the trail without a destination node, and is picked again; node-1's
     * deselected and picked again: it is marked, the trail's ends are both ports again, node-2's
     * the source now, and node-2's port still deselects.
     */
    @Test
    public void gmplsPortPickedAgainIsMarked() throws Exception
    {
        INetElement ne1 = NodeStandInFixture.loggedIn(), ne2 = GmplsOchTrailTest.node2(ne1);
        if (FvNetworkMap.getInstance() != null)
            FvNetworkMap.getInstance().dispose(); // another test's map, with the links of a node-2 since deleted
        FvNetworkMap created = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        FvNetworkMap map = FvNetworkMap.getInstance();
        ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).addNetworkMap(map);
        GMPLSModel model = (GMPLSModel) GMPLSModel.instance();
        try
        {
            map.closeAllOpenNodes();
            ViewPortGraphic port1 = openTrunkPort(map, ne1), port2 = openTrunkPort(map, ne2);
            model.resetCache();
            model.setServiceType(15);
            pickForTrail(port1);
            pickForTrail(port2);
            port2.fireActionPerformed(0, "Deselect Port");
            assertTrue(model.getSourceNode() == port1.getPortModel().getIFvNodeModel() && model.getDestNode() == null);
            pickForTrail(port2);
            port1.fireActionPerformed(0, "Deselect Port");
            pickForTrail(port1);
            assertTrue(port1.getPin().pinCompo.getChildren(7) != null);
            assertEquals(Arrays.asList(port2.getPortModel(), port1.getPortModel()), Arrays.asList(model.getWrkBidi()));
            assertTrue(model.getSourceNode() == port2.getPortModel().getIFvNodeModel() && model.getDestNode() == port1.getPortModel().getIFvNodeModel());
            port2.fireActionPerformed(0, "Deselect Port");
            assertTrue(!port2.getPin().hasSourceOrDestination() && model.getWrkBidi()[0] == port1.getPortModel());
        }
        finally
        {
            model.resetCache();
            if (FvNetworkMap.getInstance() == created) created.dispose();
            Network.instance().deleteNetElement(ne2);
        }
    }

    /**
     * The GMPLS view's alien wavelength panel (FVFilterPortsAlienClassPanel), told of a source
     * without a port before any port was picked (the last pick deselected before the panel was
     * made): it stays hidden.
     */
    @Test
    public void alienWavelengthPanelStaysHiddenWithoutAPort()
    {
        GMPLSModel model = (GMPLSModel) GMPLSModel.instance();
        FVFilterPortsAlienClassPanel panel = new FVFilterPortsAlienClassPanel(model, null);
        try
        {
            panel.update(model, new FVPortModelListAndType(new IFvPortModel[2], 2, true));
            assertFalse(panel.isVisible());
        }
        finally
        {
            model.deleteObserver(panel);
        }
    }

    /** @return the node's transponder trunk port, the node opened in the map with a double click */
    private static ViewPortGraphic openTrunkPort(FvNetworkMap map, INetElement ne) throws InterruptedException
    {
        for (MapNode n : map.getMapNodes())
        {
            FunctNetMapNode mapNode = (FunctNetMapNode) n;
            FvMapGraph graph = (FvMapGraph) mapNode.getChildGrapher();
            if (graph.getNode().getNodeId() != ne.getNodeModel().getNodeId())
                continue;
            ViewManagerToolKit closed = mapNode.getNodeFv();
            graph.doubleClicked();
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
                if (mapNode.getNodeFv() != closed && !graph.isCollapsed() && ViewCardHelper.getGraphPortByIndex(16, mapNode.getNodeFv()) != null)
                    return ViewCardHelper.getGraphPortByIndex(16, mapNode.getNodeFv());
        }
        return null;
    }

    /** The port's GMPLS menu (a right press), its port entry, then Work. Bid Src/Dst Port */
    private static void pickForTrail(ViewPortGraphic port)
    {
        port.fireActionPerformed(MouseEvent.BUTTON3, null);
        ((SrcDstGmplsPortsInfo) port.getToolKit().getGmplsPortsInfo()).set(port, port.getPortModel());
        port.fireActionPerformed(0, "Work. Bid Src/Dst Port");
    }
}
