package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmTdmLinePmThrPane;
import sellatix.cms.ui.event.ShelfEventPanelController;

/**
 * The transponder's Provisioning > Line Thresholds, SONET, Near End, 15 Min (the pane that
 * DwdmTdmThresholdProvPane shows for them): a negative SES threshold is refused (headless its
 * error dialog can't be shown), so Apply stores none and the node keeps the SES threshold it had.
 */
public class TransponderThresholdsTest
{
    @Test
    public void refusesANegativeThreshold() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        TabbedView view = ((ChassisModel) node.getEntityTable().getChassis()).getPlatform().getCardTabbedViewFactory()
                .getCardView(card, new ShelfEventPanelController(null), OffScreen.TOOLKIT);
        DwdmTdmLinePmThrPane thresholds = new DwdmTdmLinePmThrPane("SONET Thresholds", view, card.getSonetLines(),
                eIntervalType.INTERVAL_15_MIN, false);
        JTable table = thresholds.getTable();
        thresholds.refreshFromModel();
        String ses = NodeStandInFixture.cell(table, 0, "SES");

        table.setValueAt(Integer.valueOf(-5), 0, table.getColumnModel().getColumnIndex("SES"));
        thresholds.applyChangesToModel();
        thresholds.refreshFromModel();
        assertEquals(ses, NodeStandInFixture.cell(table, 0, "SES"));
    }
}
