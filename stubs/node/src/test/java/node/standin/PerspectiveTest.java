package node.standin;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.cisco.ctc.ui.perspective.frame.NodeFrameCreate;

import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.Pane;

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
}
