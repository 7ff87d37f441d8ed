package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.ampli.OTSParametersProvPane;

/**
 * The amplifier's Provisioning > Optical Line > Parameters: an admin state applied shows in the
 * table once the node has told of the change, without a Reset, with the service state that
 * follows from it.
 */
public class AmpliAdminStateTest
{
    @Test
    public void appliedAdminStateShowsAfterApply() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        OpticsModuleModel card = (OpticsModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
        AbstractOpticsLineModel[] lines = card.getOpticsLineModels();
        OTSParametersProvPane pane = new OTSParametersProvPane("Parameters", OffScreen.view(card), lines)
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        TableModel table = OffScreen.find(pane, JTable.class).getModel();
        table.setValueAt(AdminState.enumToAdminState(eAdminState.ADMIN_OOS_MT, true), 0, 2);
        pane.applyChangesToModel();
        try
        {
            // (the service state comes with the node's next report, a moment after the admin state)
            for (int i = 0; i < 100 && !("OOS,MT".equals(table.getValueAt(0, 2))
                    && "OOS-MA".equals(table.getValueAt(0, 3))); i++)
            {
                Thread.sleep(100);
                OffScreen.settle();
            }
            assertEquals("OOS,MT", table.getValueAt(0, 2));
            // and the port is out of service, as the node has it
            assertEquals("OOS-MA", table.getValueAt(0, 3));
        }
        finally
        {
            lines[0].setAdminState(eAdminState.ADMIN_IS);
            pane.destroy();
        }
    }
}
