package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.net.URL;

import javax.swing.JTable;

import org.junit.Test;

import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveViewManager;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.model.event.NetworkEventStore;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.EleViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.L2InternalPatchChordsPane;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.event.EventPanel;

/**
 * The logged-in node in the network: the network finds it by the node id that the node tells (as
 * the login thread does to open the node's view), it is the login (CTC) host, its NE type is the
 * node's (an M6), and the network view's Alarms tab (the network alarm store in an EventPanel, as
 * NetworkAlarmPane builds it) shows its alarms under its name.
 */
public class NetworkViewTest
{
    @Test
    public void showsTheNodeInTheNetwork() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        int nodeId = (int) Long.parseLong(NodeStandInFixture.data("nodeId"), 16);
        assertEquals(nodeId, node.getNodeId());
        assertSame(node, Network.instance().getNodeModel(nodeId));
        assertSame(node, NetworkModel.instance().getCmsHostModel());
        assertEquals(NodeStandInFixture.data("neType"), node.getNeType());
        assertTrue(node.isM6Node());

        NetworkAlarmStore.instance().removeClearedAlarms(); // one that another test raised and cleared
        JTable table = new EventPanel(NetworkAlarmStore.instance(), null, 0).getTable();
        int alarms = 0;
        for (int row = 0; row < table.getRowCount(); row++)
        {
            if (((EventInfo) table.getValueAt(row, 0)).getNodeHostName().equals(NodeStandInFixture.HOST))
            {
                assertEquals(NodeStandInFixture.data("name"), NodeStandInFixture.cell(table, row, "Node"));
                alarms++;
            }
        }
        assertEquals(2, alarms);
    }

    /**
     * A node deleted from the network after its view was opened, and added again, opens as a node
     * added for the first time: its view's controller is the new node's, not the deleted one's
     * (whose delegate is destroyed: "The node is disconnected").
     */
    @Test
    public void readdedNodesViewIsItsOwn() throws Exception
    {
        NodeStandInFixture.loggedIn();
        NodeStandInFixture.startSecond();
        IUiToolkit toolkit = (IUiToolkit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IUiToolkit.class},
                (proxy, m, args) -> m.getName().matches("getApplicationFrame|getPerspectiveFramework") ? null
                        : m.invoke(OffScreen.TOOLKIT, args));
        if (NetworkViewController.instance() != null) // one that another test left
            NetworkViewController.instance().destroy();
        AbstractViewController network = new NetworkViewController(toolkit, null) {};
        try
        {
            for (int i = 0; i < 2; i++)
            {
                INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                        NodeStandInFixture.PASSWORD, false);
                NodeModel node2 = (NodeModel) ne.getNodeModel();
                node2.setEnabled(true);
                node2.firstInit();
                EleViewController view = (EleViewController) network.locateVC(new ViewName(node2.getNodeId()));
                assertSame(node2.getDelegate(), view.getNodeModel());
                for (int j = 0; j < 600 && NodeStandInFixture.runs("Poller for 127.0.0.2", "recoverWithStatus"); j++)
                    Thread.sleep(100);
                Network.instance().deleteNetElement(ne);
            }
        }
        finally
        {
            network.destroy();
        }
    }

    /**
     * The network History after a node is deleted: node-2's alarm, raised and cleared, is in it;
     * once node-2 is deleted its rows, whose destroyed delegate they read, are gone and every row
     * is drawn.
     */
    @Test
    public void networkHistoryDrawsAfterANodeIsDeleted() throws Exception
    {
        NodeStandInFixture.loggedIn();
        NodeStandInFixture.startSecond();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel node2 = (NodeModel) ne.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        Object delegate = node2.getDelegate();
        String alarm = "http://127.0.0.2:" + System.getProperty("ctc.node.http.port") + "/standin/alarm?";
        new URL(alarm + "raise=1").openStream().close();
        new URL(alarm + "clear=1").openStream().close();
        JTable table = new EventPanel(NetworkEventStore.instance(), null, 0).getTable();
        int rows = 0;
        for (int i = 0; i < 100 && rows < 2; i++, Thread.sleep(100))
        {
            rows = 0;
            for (Object e : NetworkEventStore.instance().getAllObjects())
                rows += ((EventInfo) e).getNodeModel() == delegate ? 1 : 0;
        }
        assertEquals(2, rows);
        Network.instance().deleteNetElement(ne);
        for (int row = 0; row < table.getRowCount(); row++)
        {
            for (int column = 0; column < table.getColumnCount(); column++)
                table.prepareRenderer(table.getCellRenderer(row, column), row, column);
        }
    }

    /**
     * A node whose connection is lost while its view is open, and that comes back, opens again:
     * the view that the loss took out of the network view (its Layer2+ tab, which asks every node
     * for its patch cords as it lets go, fails on the gone node) is built anew on the node's
     * models, not kept with the shelf that the node's reset emptied.
     */
    @Test
    public void reconnectedNodesViewOpensAgain() throws Exception
    {
        NodeStandInFixture.loggedIn();
        NodeStandInFixture.startSecond();
        // the program's toolkit off-screen: the Layer2+ tab (which asks for the main window) is
        // its internal patch cords page alone, the page that fails as it lets go of the gone node
        IUiToolkit toolkit = (IUiToolkit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IUiToolkit.class},
                (proxy, m, args) -> m.getName().matches("getApplicationFrame|getPerspectiveFramework") ? null
                        : m.getName().equals("getGuestPane") && args[0].equals(18)
                                ? new L2InternalPatchChordsPane("Layer2+", (TabbedView) args[1], new INodeModel[0], null)
                                : m.invoke(OffScreen.TOOLKIT, args));
        Object views = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ICTCPerspectiveViewManager.class},
                (proxy, m, args) -> null);
        ICTCPerspectiveFramework perspectives = (ICTCPerspectiveFramework) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ICTCPerspectiveFramework.class}, (proxy, m, args) -> m.getName().equals("getPerpsectiveManager") ? views : null);
        if (NetworkViewController.instance() != null) // one that another test left
            NetworkViewController.instance().destroy();
        AbstractViewController network = new NetworkViewController(toolkit, perspectives)
        {
            public void updateToolAndMenubar(ViewName destView)
            {
                // the main window's tool and menu bars
            }
        };
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel node2 = (NodeModel) ne.getNodeModel();
        try
        {
            node2.setEnabled(true);
            node2.firstInit();
            ViewName view = new ViewName(node2.getNodeId());
            network.getViewPanel(ViewName.ROOT_VIEW); // the network view's page, whose map opens the node
            network.jumpView(view, false);
            AbstractViewController before = network.locateVC(view);
            NodeModelDelegate delegate = (NodeModelDelegate) node2.getDelegate();
            NodeStandInFixture.stopSecond();
            node2.poll(); // the poller's next poll, at once
            for (int i = 0; i < 600 && delegate.getConnectionState(); i++)
                Thread.sleep(100);
            // node-2 comes back once the poller has told the views of the loss (the old view, taken
            // down, asks the gone node) and paused its recovery: a node that comes back under that
            // call gets a connection that JacORB opens again with no reader, and the call waits for ever
            for (int i = 0; i < 600 && !NodeStandInFixture.runs("Poller for 127.0.0.2", "pauserecover"); i++)
                Thread.sleep(100);
            NodeStandInFixture.startSecond();
            for (int i = 0; i < 900 && !(delegate.isInited() && delegate.getConnectionState()); i++)
                Thread.sleep(100);
            network.jumpView(view, false);
            assertNotSame(before, network.locateVC(view));
        }
        finally
        {
            NodeStandInFixture.startSecond();
            // node-2's poller ends its recovery (it inits the node again, then tells the views of the
            // reconnection: the old view taken down asks node-2) before node-2 goes: a delete meanwhile
            // closes the connection under its calls, which JacORB then opens again with no reader for its
            // replies, and every later call to node-2 (the next test's login too) times out
            for (int i = 0; i < 600 && NodeStandInFixture.runs("Poller for 127.0.0.2", "recoverWithStatus"); i++)
                Thread.sleep(100);
            network.destroy();
            Network.instance().deleteNetElement(ne);
        }
    }
}
