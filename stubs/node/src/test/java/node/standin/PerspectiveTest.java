package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.cisco.ctc.ui.perspective.CTCElementFrame;
import com.cisco.ctc.ui.perspective.frame.NodeFrameCreate;
import com.cisco.fv.gui.dockFrame.ICTCFrame;
import com.cisco.otbu.framework.CTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.perspective.CTCPerspectiveDockingManager;
import com.cisco.ui.perspective.tool.CTCPersistenceFileManager;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.Pane;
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
}
