package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import org.junit.Test;

import com.cisco.ctc.ui.perspective.CTCElementFrame;
import com.cisco.ctc.ui.perspective.frame.NodeFrameCreate;
import com.cisco.fv.gui.dockFrame.ICTCFrame;
import com.cisco.otbu.framework.CTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.perspective.CTCPerspectiveDockingManager;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveViewManager;
import com.cisco.ui.perspective.tool.CTCPersistenceFileManager;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IVitalStatsPane;
import sellatix.cms.ui.L2InternalPatchChordsPane;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.perspective.MainCTCPerspectiveView;
import sellatix.util.Preferences;

/**
 * A perspective view's node Inventory frame (Create New View with the Inventory tab): the pane
 * that NodeFrameCreate makes without a tabbed view is built on the node's model.
 */
public class PerspectiveTest
{
    @Test
    public void inventoryFrameWorksOnTheNode() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        Pane pane = NodeFrameCreate.getInventoryTab(node);
        assertSame(node.getDelegate(), pane.getUiModel().getNodeModel());
    }

    /** A created view's node frames are written to the perspective file at exit, as its parser reads them. */
    @Test
    public void createdViewIsStored() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        MainCTCPerspectiveView view = new MainCTCPerspectiveView(null, "Stored");
        view.storeFrame("Alarms", node, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, 1);
        File dir = Files.createTempDirectory("perspective").toFile();
        Preferences.instance().setProperty("ctc.perspective", "save", "1");
        CTCPersistenceFileManager store = new CTCPersistenceFileManager(dir.getPath(), null);
        store.addPerspective(view);
        store.dispose();
        String xml = new String(Files.readAllBytes(new File(dir, "persistence").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<perspective>Stored<map>NO_MAP</map><View>Alarms<NodeId>" + node.getNodeId()
                + "</NodeId><ObjectId>0</ObjectId>"));
    }

    /**
     * A frame found under the title it was added with after its title changed: the functional
     * view's selected-circuit frame, which a selected circuit titles "Circuit: <name>"
     * (SelectedCircuitDockableFrame), for the next selection.
     */
    @Test
    public void renamedFrameIsFoundUnderItsFirstTitle() throws Exception
    {
        CTCPerspectiveDockingManager docker = new CTCPerspectiveDockingManager(null)
        {
            @Override
            public void update()
            {
                // no window to lay out off-screen
            }
        };
        CTCDockableFrame frame = new CTCDockableFrame(null, ICTCFrame.SELECTED_CIRCUIT_NAME);
        docker.addFrame(frame);
        frame.setTitle(ICTCFrame.SELECTED_CIRCUIT_NAME + "c1");
        assertSame(frame, docker.getFrame(ICTCFrame.SELECTED_CIRCUIT_NAME));
    }

    /**
     * A perspective holding node-2's Alarms frame (Create New View) after node-2 is deleted: the
     * frame has left the view and the view's stored data, so the view draws the rest and the
     * saved perspective keeps no view of the deleted node.
     */
    @Test
    public void deletedNodesFramesLeaveThePerspective() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        NodeStandInFixture.startSecond();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel node2 = (NodeModel) ne.getNodeModel();
        node2.setEnabled(true);
        node2.firstInit();
        MainCTCPerspectiveView view = new MainCTCPerspectiveView(null, "Pair");
        view.addFrame(new CTCElementFrame("node-2 Alarms", node2,
                node2.getPerspectiveDelegate().getSelectedPane("Alarms", node2),
                ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, 1, view));
        view.storeFrame("Alarms", node2, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, 1);

        Network.instance().deleteNetElement(ne);
        OffScreen.settle();
        assertEquals(0, view.getFrames().size());
        assertEquals(0, view.getPersistenceData().getViews().size());
    }

    /**
     * A view shown while a created view (whose map stands in place of the classic panes) is
     * active, as the network view is when the node whose view the Default showed is deleted from
     * the created view's map (here a node's view: the network view's tabs can't be built
     * off-screen): its graphic, vital stats and tabs go to the Default perspective, which shows
     * them when it is chosen again, not into the created view's hidden panes.
     */
    @Test
    public void viewShownInAnotherPerspectiveGoesToTheDefault() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        String[] shown = new String[1];
        class Perspective extends MainCTCPerspectiveView
        {
            Perspective(String name)
            {
                super(null, name);
            }

            @Override
            public void populateDefaultCTCView(IVitalStatsPane vitalStats, TabbedView tabs, Component graph,
                    IUiToolkit toolkit, ViewName view)
            {
                shown[0] = getName(); // the graphic tab pane can't be built off-screen
            }
        }
        Perspective main = new Perspective(MainCTCPerspectiveView.DEFAULT_PERSPECTIVE);
        Perspective created = new Perspective("Q");
        Object views = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ICTCPerspectiveViewManager.class},
                (proxy, m, args) -> m.getName().equals("getActiveView") ? created
                        : m.getName().equals("getView") ? (main.equals(args[0]) ? main : created) : null);
        ICTCPerspectiveFramework perspectives = (ICTCPerspectiveFramework) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ICTCPerspectiveFramework.class}, (proxy, m, args) -> m.getName().equals("getPerpsectiveManager") ? views : null);
        // the Layer2+ tab (which asks for the main window) is its internal patch cords page alone
        IUiToolkit toolkit = (IUiToolkit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IUiToolkit.class},
                (proxy, m, args) -> m.getName().matches("getApplicationFrame|getPerspectiveFramework") ? null
                        : m.getName().equals("getGuestPane") && args[0].equals(18)
                                ? new L2InternalPatchChordsPane("Layer2+", (TabbedView) args[1], new INodeModel[0], null)
                                : m.invoke(OffScreen.TOOLKIT, args));
        if (NetworkViewController.instance() != null) // one that another test left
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
            network.jumpView(new ViewName(node.getNodeId()), false);
            assertEquals(MainCTCPerspectiveView.DEFAULT_PERSPECTIVE, shown[0]);
        }
        finally
        {
            network.destroy();
        }
    }
}
