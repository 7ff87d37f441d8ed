package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveViewManager;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DataRebootJob;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MaintenancePane;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.NodeVersionInfo;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SoftMaintPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.util.StringHolder;

/**
 * The node view's Maintenance tab (ShelfTabbedView: the shelf's platform's maintenance pane),
 * shown as the tabbed view shows a tab: its Software page lists the node with its NE type and the
 * software versions of its working and protect flash volumes.
 */
public class SoftwareMaintenanceTest
{
    @Test
    public void listsTheNodesSoftware() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        Pane maintenance = shelf.getPlatform().getShelfMaintenancePane("Maintenance", OffScreen.view(shelf));
        OffScreen.show(maintenance);
        assertEquals("Software", maintenance.getSubTabs().getTitleAt(0));
        JTable table = maintenance.getSubTabs().getCurrentPane().getTable();

        int row = -1;
        for (int r = 0; r < table.getRowCount(); r++)
        {
            if (NodeStandInFixture.cell(table, r, "Node").equals(NodeStandInFixture.data("name")))
            {
                row = r;
            }
        }
        // the type and versions are read from the node on a thread of their own
        for (int i = 0; i < 100 && (NodeStandInFixture.cell(table, row, "Working Version").trim().isEmpty()
                || NodeStandInFixture.cell(table, row, "NE Type").trim().isEmpty()); i++)
        {
            Thread.sleep(100);
        }
        assertEquals(NodeStandInFixture.data("neType"), NodeStandInFixture.cell(table, row, "NE Type"));
        assertEquals(NodeStandInFixture.data("Node.General.queryCodeVol.out"), NodeStandInFixture.cell(table, row, "Working Version"));
        // a software download (SecurityMaintenanceTest) leaves its version on the protect volume
        StringHolder vol0 = new StringHolder(), vol1 = new StringHolder();
        StringHolder protect = ((NodeModelDelegate) node.getDelegate()).queryCodeVol(vol0, vol1) == 0 ? vol1 : vol0;
        assertEquals(protect.getValue(), NodeStandInFixture.cell(table, row, "Protect Version"));
    }

    /**
     * The network view's Software page shows the versions that an activation from elsewhere (the
     * node's own Software page) left, once the page is entered again.
     */
    @Test
    public void networkPageFollowsAnActivation() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        MaintenancePane maintenance = new MaintenancePane("Maintenance", OffScreen.view(null));
        OffScreen.show(maintenance);
        JTable table = maintenance.getSubTabs().getCurrentPane().getTable();
        StringHolder vol0 = new StringHolder(), vol1 = new StringHolder();
        short working = ((NodeModelDelegate) node.getDelegate()).queryCodeVol(vol0, vol1);
        String before = (working == 0 ? vol0 : vol1).getValue(), after = (working == 0 ? vol1 : vol0).getValue();
        for (int i = 0; i < 100 && !NodeStandInFixture.cell(table, 0, "Working Version").equals(before); i++)
            Thread.sleep(100);
        assertEquals(4, node.createDataRebootJob(DataRebootJob.ACTIVATE, null).executeJob().value());
        try
        {
            maintenance.setShowing(false);
            OffScreen.show(maintenance);
            for (int i = 0; i < 100 && !NodeStandInFixture.cell(table, 0, "Working Version").equals(after); i++)
                Thread.sleep(100);
            assertEquals(after, NodeStandInFixture.cell(table, 0, "Working Version"));
            assertEquals(before, NodeStandInFixture.cell(table, 0, "Protect Version"));
        }
        finally
        {
            node.createDataRebootJob(DataRebootJob.REVERT, null).executeJob();
        }
    }

    /**
     * The node view's Software page, left for another view while the node is activated there,
     * and entered again, shows the versions that the activation left.
     */
    @Test
    public void nodePageFollowsAnActivationWhileLeft() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        // the program's toolkit, without the main window (its frame and perspectives) and the
        // Layer2+ tab, which asks for it, off-screen
        IUiToolkit toolkit = (IUiToolkit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IUiToolkit.class},
                (proxy, m, args) -> m.getName().matches("getApplicationFrame|getPerspectiveFramework")
                        || m.getName().equals("getGuestPane") && args[0].equals(18) ? null : m.invoke(OffScreen.TOOLKIT, args));
        // the perspectives, which the node view asks for: none is active off-screen
        Object views = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ICTCPerspectiveViewManager.class},
                (proxy, m, args) -> null);
        ICTCPerspectiveFramework perspectives = (ICTCPerspectiveFramework) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ICTCPerspectiveFramework.class}, (proxy, m, args) -> m.getName().equals("getPerpsectiveManager") ? views : null);
        // the program's one network view controller: this test's own (with perspectives), in
        // place of one that another test left, until its end
        if (NetworkViewController.instance() != null)
            NetworkViewController.instance().destroy();
        AbstractViewController network = new NetworkViewController(toolkit, perspectives)
        {
            public void updateToolAndMenubar(ViewName destView)
            {
                // the main window's tool and menu bars
            }
        };
        try
        {
            ViewName nodeView = new ViewName(node.getNodeId());
            network.jumpView(nodeView, false);
            TabbedView tabs = network.getCurrentTabbedView();
            SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(tabs.indexOfTab("Maintenance")));
            OffScreen.settle();
            JTable table = ((Pane) tabs.getSelectedComponent()).getSubTabs().getCurrentPane().getTable();
            StringHolder vol0 = new StringHolder(), vol1 = new StringHolder();
            short working = ((NodeModelDelegate) node.getDelegate()).queryCodeVol(vol0, vol1);
            String before = (working == 0 ? vol0 : vol1).getValue(), after = (working == 0 ? vol1 : vol0).getValue();
            for (int i = 0; i < 100 && !NodeStandInFixture.cell(table, 0, "Working Version").equals(before); i++)
                Thread.sleep(100);
            // the node view is left (here for a card view; in the program for the network view) while the node is activated
            network.jumpView(new ViewName(new int[] {node.getNodeId(), 0, 1}), false);
            assertEquals(4, node.createDataRebootJob(DataRebootJob.ACTIVATE, null).executeJob().value());
            try
            {
                network.jumpView(nodeView, false);
                for (int i = 0; i < 100 && !NodeStandInFixture.cell(table, 0, "Working Version").equals(after); i++)
                    Thread.sleep(100);
                assertEquals(after, NodeStandInFixture.cell(table, 0, "Working Version"));
            }
            finally
            {
                node.createDataRebootJob(DataRebootJob.REVERT, null).executeJob();
            }
        }
        finally
        {
            network.destroy();
        }
    }

    /**
     * A node that joins the network (Add Node) after the network's Software page was built is
     * listed on it, and leaves it when it is deleted from the network.
     */
    @Test
    public void networkPageListsANodeThatJoinsLater() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        NodeStandInFixture.startSecond();
        MaintenancePane maintenance = new MaintenancePane("Maintenance", OffScreen.view(null));
        OffScreen.show(maintenance);
        JTable table = maintenance.getSubTabs().getCurrentPane().getTable();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            NodeModel node2 = (NodeModel) ne.getNodeModel();
            node2.setEnabled(true);
            node2.firstInit();
            OffScreen.settle();
            List<String> nodes = new ArrayList<String>();
            for (int r = 0; r < table.getRowCount(); r++)
                nodes.add(NodeStandInFixture.cell(table, r, "Node"));
            assertTrue(nodes.toString(), nodes.contains("node-2"));
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
        }
        OffScreen.settle();
        for (int r = 0; r < table.getRowCount(); r++)
            assertNotEquals("node-2", NodeStandInFixture.cell(table, r, "Node"));
    }

    /**
     * Activate on the network Software page's row of a node that was never reached (Add Node of an
     * address where no node answers) tells that the reboot failed, before the user is asked.
     */
    @Test
    public void activateOnANodeNeverReachedIsTold() throws Exception
    {
        NodeStandInFixture.loggedIn();
        MaintenancePane maintenance = new MaintenancePane("Maintenance", OffScreen.view(null));
        OffScreen.show(maintenance);
        Pane software = maintenance.getSubTabs().getCurrentPane();
        JTable table = software.getTable();
        // (an address where no test starts a stand-in: the client keeps what it read of a node by its address)
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.98", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            ((NodeModel) ne.getNodeModel()).setEnabled(true);
            int row = -1;
            for (int i = 0; i < 100 && row < 0; i++, Thread.sleep(100))
                for (int r = 0; r < table.getRowCount(); r++)
                    if (((NodeVersionInfo) table.getValueAt(r, 0)).getNodeModel() == ne.getNodeModel())
                        row = r;
            table.setRowSelectionInterval(row, row);
            Field activate = SoftMaintPane.class.getDeclaredField("activateButton");
            activate.setAccessible(true);
            Throwable[] failure = new Throwable[1];
            Thread click = new Thread(((JButton) activate.get(software))::doClick);
            click.setUncaughtExceptionHandler((t, e) -> failure[0] = e);
            click.start();
            click.join();
            // headless, the click ends in the dialog that it shows: the error, not the question
            String shown = Arrays.toString(failure[0].getStackTrace());
            assertTrue(shown, shown.contains("errorDialog"));
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
        }
    }
}
