/*
 * Logs node-2 in and builds the SVLAN DB pane off-screen, with its toolkit set by an override.
 * VLAN 100 is added, it lists as one CUST-A row, and Delete on that selected row leaves none.
 */
package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.VlanInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.vlan.ProfileVlanDbPane;

/**
 * The SVLAN DB of a layer 2 card's SVLAN tab (editable): node-2's XP_GE card (slot 6) takes a
 * VLAN added into its database (XPL2ModuleModel setVlanDb), lists it, and gives it up on Delete.
 */
public class SvlanDbTest
{
    @Test
    public void addsListsAndDeletesAVlan() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            ProfileVlanDbPane pane = new ProfileVlanDbPane("SVLAN DB", OffScreen.view(node), true)
            {
                protected void getUiToolkit()
                {
                    uiToolkit = OffScreen.TOOLKIT;
                }
            };
            pane.addVlan(new VlanInfo((short) 100, "CUST-A"));
            pane.refresh();
            assertEquals(1, pane.getTable().getRowCount());
            assertEquals("CUST-A", NodeStandInFixture.cell(pane.getTable(), 0, "SVLAN Name"));
            pane.getTable().setRowSelectionInterval(0, 0);
            pane.deleteVlan();
            pane.refresh();
            assertEquals(0, pane.getTable().getRowCount());
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
        }
    }
}
