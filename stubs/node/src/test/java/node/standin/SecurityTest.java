package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.InvalidUserOrPasswordException;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.event.EventPanel;

/**
 * The node's user check at login: the user with the right password gets the user's security
 * level; a login with a wrong password, as the login thread runs it beside the node that is
 * logged in already (the same node under its other name, localhost), is refused: it fails with
 * the program's InvalidUserOrPasswordException, and the network view's Alarms tab (the network
 * alarm store in an EventPanel, as NetworkAlarmPane builds it) tells of the failed login; once
 * the refused element is removed, its alarms (DISCONNECTED among them) are cleared.
 */
public class SecurityTest
{
    @Test
    public void admitsTheUserAndRefusesAWrongPassword() throws Exception
    {
        // the node's user, with the right password: logged in with the user's level
        NodeModel user = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        assertEquals(NodeStandInFixture.data("user." + NodeStandInFixture.USER + ".level"),
                user.getSecurityLevel().toString());

        INetElement ne = NetworkModel.instance().addNetElementBlocking("localhost", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD + "x", false);
        NodeModel node = (NodeModel) ne.getNodeModel();
        try
        {
            node.setEnabled(true);
            try
            {
                node.firstInit();
                fail("logged in with a wrong password");
            }
            catch (InvalidUserOrPasswordException e)
            {
                // the login thread shows it to the user
            }
            assertFalse(node.isInited());
            assertTrue(node.getInitFailureException() instanceof InvalidUserOrPasswordException);

            assertTrue(shown(node).contains("AUTH-FAIL R"));
        }
        finally
        {
            node.setEnabled(false);
            Network.instance().deleteNetElement(ne);
        }
        // the refused element removed, none of its alarms stays raised
        assertTrue(shown(node).toString(), shown(node).contains("DISCONNECTED C") && !shown(node).toString().contains(" R"));
    }

    /** @return the condition and state of the node's rows in the network view's Alarms tab */
    private static List<String> shown(NodeModel node)
    {
        JTable table = new EventPanel(NetworkAlarmStore.instance(), null, 0).getTable();
        List<String> shown = new ArrayList<String>();
        for (int row = 0; row < table.getRowCount(); row++)
        {
            if (((EventInfo) table.getValueAt(row, 0)).getNodeModel() == node)
            {
                shown.add(NodeStandInFixture.cell(table, row, "Cond") + " " + NodeStandInFixture.cell(table, row, "ST"));
            }
        }
        return shown;
    }
}
