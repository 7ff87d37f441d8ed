/*
 * Creates a Y-cable between entities 15 and 20, builds the Protection pane off screen for slot 3's
 * and slot 5's first child module, and expects one named row in each; cleanup deletes every
 * Y-cable.
 */
package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtectionMaintenancePane;

/**
 * A card view's Maintenance > Protection on node-1: a Y-cable on the transponders' client ports
 * (slot 3 port 1-1 working, slot 5 port 1-1 protect: entities 15 and 20, each in its card's
 * multirate slot) is listed, named, in both cards' tables.
 */
public class ProtectionMaintenanceTest
{
    @Test
    public void bothCardsListTheirYCable() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ElementModelsDelegate elements = ((NodeModelDelegate) node.getDelegate()).getElementModels();
        elements.createYCable(new sYCableProvision(15, 20, new sRevertiveBehavior(eReversionMode.from_int(2), 300), false), "YC 3-5");
        try
        {
            for (int slot : new int[] {3, 5})
            {
                ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(slot).getChildren().get(0);
                // the card view's Maintenance > Protection pane, as CardTabbedView.getProtectionPane makes it
                Pane pane = new ProtectionMaintenancePane("Protection", OffScreen.view(card))
                {
                    protected void getUiToolkit()
                    {
                        uiToolkit = OffScreen.TOOLKIT;
                    }
                };
                OffScreen.show(pane);
                JTable table = pane.getTable();
                assertEquals("slot " + slot, 1, table.getRowCount());
                assertEquals("YC 3-5", NodeStandInFixture.cell(table, 0, "Protection Group"));
                assertEquals("3-1-1", NodeStandInFixture.cell(table, 0, "Working"));
                assertEquals("5-1-1", NodeStandInFixture.cell(table, 0, "Protect"));
            }
        }
        finally
        {
            elements.init();
            for (ElementModel group : elements.getGroupElements())
                if (group instanceof YCableModel) ((YCableModel) group).delete();
        }
    }
}
