package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import org.junit.Test;

import sellatix.cms.model.NodeModel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.NetworkWSEExplorerPane;

/**
 * The network Maintenance > WSE Explorer lists the node's WSE card under its shelf, and under the
 * card the users that Authorise users authorised on it, until UnAuthorise users takes them off.
 */
public class WseExplorerTest
{
    @Test
    public void listsTheWseCard() throws Exception
    {
        NodeStandInFixture.loggedIn();
        TreeNode network = (TreeNode) tree(new NetworkWSEExplorerPane("WSE Explorer", null, null)).getModel().getRoot();
        assertEquals("WSE_LINE_CARD(Slot 6)", network.getChildAt(0).getChildAt(0).getChildAt(0).toString());
    }

    @Test
    public void listsTheCardsAuthorisedUsers() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        XP100GModuleModel card = (XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        // as Authorise users and UnAuthorise users do it
        assertTrue(card.authoriseSecurityUser("secadmin"));
        assertEquals("[secadmin]", users());
        assertTrue(card.unAuhtoriseSecurityUser("secadmin"));
        // the explorer lists the card's users anew once the node has told of the card's change
        for (long end = System.currentTimeMillis() + 10000; !users().equals("[]") && System.currentTimeMillis() < end; )
            Thread.sleep(100);
        assertEquals("[]", users());
    }

    /** @return the users that a new WSE Explorer lists under the WSE card */
    private static String users()
    {
        TreeNode network = (TreeNode) tree(new NetworkWSEExplorerPane("WSE Explorer", null, null)).getModel().getRoot();
        TreeNode card = network.getChildAt(0).getChildAt(0).getChildAt(0);
        java.util.List<String> users = new java.util.ArrayList<String>();
        for (int i = 0; i < card.getChildCount(); i++)
            users.add(card.getChildAt(i).toString());
        return users.toString();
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
