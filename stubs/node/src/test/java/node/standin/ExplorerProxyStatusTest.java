package node.standin;

import static org.junit.Assert.assertTrue;

import javax.swing.tree.TreeNode;

import org.junit.Test;

import sellatix.cms.model.ExplorerTreeNode;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.ExplorerController;
import sellatix.cms.ui.ExplorerViewPane;

/**
 * The network explorer built at login while a node of the network (node-2, found by discovery)
 * is not initialised yet: the node is listed, with no proxy prefix until it is known.
 */
public class ExplorerProxyStatusTest
{
    @Test
    public void listsANodeNotInitialisedYet() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ExplorerViewPane shown = ExplorerViewPane.instance, pane = null;
        try
        {
            // enabled (its delegate made), not yet initialised: as discovery hands it over at login
            ((NodeModel) ne.getNodeModel()).setEnabled(true);
            pane = new ExplorerViewPane();
            TreeNode root = (TreeNode) pane.tree.getModel().getRoot();
            boolean listed = false;
            for (int i = 0; i < root.getChildCount(); i++)
                listed |= ((ExplorerTreeNode) root.getChildAt(i)).getNe() == ne;
            assertTrue("node-2 listed", listed);
        }
        finally
        {
            // the explorer's observers off, the program's own explorer back
            if (pane != null) ExplorerController.instance().collapseTree();
            ExplorerViewPane.instance = shown;
            Network.instance().deleteNetElement(ne);
        }
    }
}
