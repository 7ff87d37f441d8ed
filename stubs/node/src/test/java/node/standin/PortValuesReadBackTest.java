package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/**
 * The OC-48 port's Port Name and Admin State applied from its card's Provisioning > Line table:
 * the table read again (Reset) shows the admin state once the node has told of the change, and
 * the card's lines, as a new login reads them, carry both. A port name that another client sets
 * reaches the WSE card's open card view (its Line tab's line) with the node's change event.
 */
public class PortValuesReadBackTest
{
    @Test
    public void portNameAndAdminStateAreReadBack() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(2).getChildren().get(0);
        TdmLineModel[] lines = {(TdmLineModel) card.getLineModels()[0]};
        NodeModelDelegate nmd = (NodeModelDelegate) card.getNodeModel();
        TdmLineTableModel table = new TdmLineTableModel(nmd, lines);
        table.setValueAt("east-span", 0, TdmLineTableModel.PORT_NAME);
        table.setValueAt("OOS,MT", 0, TdmLineTableModel.ADMIN_STATE);
        table.applyToModel();
        try
        {
            for (int i = 0; i < 100 && lines[0].getAdminState() != eAdminState._ADMIN_OOS_MT; i++)
            {
                Thread.sleep(100);
            }
            assertEquals("OOS,MT", new TdmLineTableModel(nmd, lines).getValueAt(0, TdmLineTableModel.ADMIN_STATE));
            assertEquals("east-span", nmd.getIorRepository().getSonetRef().getLineInterfacesOnSlot(card.getParent().getIndex())[0].base.alias);
        }
        finally
        {
            lines[0].setAlias("");
            lines[0].setAdminState(eAdminState.ADMIN_IS);
        }
    }

    @Test
    public void aPortNameSetByAnotherClientReachesAnOpenCardView() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        DwdmCardTabbedView view = (DwdmCardTabbedView) ((ChassisModel) node.getEntityTable().getChassis()).getPlatform()
                .getCardTabbedViewFactory().getCardView(card, new ShelfEventPanelController(null), OffScreen.TOOLKIT);
        InterfaceModel line = view.getOTULinesArray()[0];
        String name = line.getAlias();
        NodeModelDelegate nmd = (NodeModelDelegate) card.getNodeModel();
        // set as another client sets it, past this client's models
        nmd.getIorRepository().getIfRef().setAlias(line.getIndex(), "v3p311a");
        try
        {
            for (int i = 0; i < 200 && !"v3p311a".equals(line.getAlias()); i++)
            {
                Thread.sleep(100);
            }
            assertEquals("v3p311a", line.getAlias());
        }
        finally
        {
            nmd.getIorRepository().getIfRef().setAlias(line.getIndex(), name);
        }
    }
}
