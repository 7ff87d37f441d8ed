package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.dwdm.DwdmLineProvTableModel;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/**
 * The SONET tab of the 10G transponder's line provisioning: an SF BER level typed into its table
 * stays pending until Apply, which writes it to the line; a table read afresh shows it. The
 * Unframed tab, over the card's DWDM lines, is clean once Apply has written an edited AINS soak
 * time, so a later Apply does not send it again.
 */
public class TdmLineEditTest
{
    @Test
    public void appliesAnEditedSfBerLevelToTheLine() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        TdmLineModel[] lines = card.getSonetLines();
        TdmLineTableModel table = new TdmLineTableModel((NodeModelDelegate) card.getNodeModel(), lines);

        table.setValueAt("1E-4", 0, TdmLineTableModel.SF_BER);
        assertTrue(table.isDirty());
        table.applyToModel();
        assertFalse(table.isDirty());

        assertEquals(4, lines[0].getSfBerLevel());
        assertEquals("1E-4", new TdmLineTableModel((NodeModelDelegate) card.getNodeModel(), lines).getValueAt(0, TdmLineTableModel.SF_BER));
    }

    @Test
    public void appliesAnEditedSoakTimeToTheLineOnce() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        AbstractDwdmLineModel[] lines = card.getAllDwdmLineModels();
        DwdmLineProvTableModel table = new DwdmLineProvTableModel(lines, new IOpticsProvExtModel[lines.length]);
        table.setValueAt("02:00:00", 0, DwdmLineProvTableModel.AINS_SOAK_INDEX);
        assertTrue(table.isDirty());
        table.applyToModel();
        assertFalse(table.isDirty());
    }
}
