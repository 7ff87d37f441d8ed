package node.standin;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import org.junit.Test;

import sellatix.cms.ui.NetworkWSEExplorerPane;

/** The network Maintenance > WSE Explorer lists the node's WSE card under its shelf. */
public class WseExplorerTest
{
    @Test
    public void listsTheWseCard() throws Exception
    {
        NodeStandInFixture.loggedIn();
        TreeNode network = (TreeNode) tree(new NetworkWSEExplorerPane("WSE Explorer", null, null)).getModel().getRoot();
        assertEquals("WSE_LINE_CARD(Slot 6)", network.getChildAt(0).getChildAt(0).getChildAt(0).toString());
    }

    private static JTree tree(Container c)
    {
        for (Component child : c.getComponents())
        {
            JTree t = child instanceof JTree ? (JTree) child : child instanceof Container ? tree((Container) child) : null;
            if (t != null)
            {
                return t;
            }
        }
        return null;
    }
}
