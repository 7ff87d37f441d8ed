package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.ampli.OTSParametersProvPane;

/**
 * The add/drop card (AD-1C) in slot 8: the node lists the optical (OTS) lines of its express and
 * common ports, and its Provisioning > Optical Line > Parameters pane lists them.
 */
public class CardViewAddDropTest
{
    @Test
    public void listsTheAddDropCardsOpticalLines() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        OpticsModuleModel card = (OpticsModuleModel) node.getEntityTable().getEntityModelBySlot(8).getChildren().get(0);
        // the card's Optical Line > Parameters pane, as AmpliProvPane makes it
        OTSParametersProvPane parameters = new OTSParametersProvPane("Parameters", OffScreen.view(card),
                card.getOpticsLineModels())
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(parameters);
        JTable table = OffScreen.find(parameters, JTable.class);
        assertEquals(4, table.getRowCount());
        assertEquals("COM-RX", NodeStandInFixture.cell(table, 2, "Port Type"));
    }
}
