package node.standin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.junit.Test;

import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.ipodwdm.ConsolidatedSRLGDataSource;

/**
 * The Consolidated SRLG Report (Tools > Manage IPoDWDM > SRLG Report) after the node's SRLGs are
 * set: the node's row shows its unique SRLG and its additional ones, in the report's columns.
 */
public class ConsolidatedSRLGReportTest
{
    @Test
    public void showsTheUniqueAndAdditionalSrlgs() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        node.setUniqueNodeSRLG(4242);
        node.setAdditionalNodeSRLG("101,102");
        ConsolidatedSRLGDataSource source = new ConsolidatedSRLGDataSource(null);
        assertEquals(1, source.getRowCount());

        // the report's columns (package-private, as its dialog builds them)
        Method columns = Class.forName("sellatix.cms.ui.ipodwdm.SRLGColumnRenderer").getDeclaredMethod("consolidatedColumns");
        columns.setAccessible(true);
        Object[] renderers = (Object[]) columns.invoke(null);
        String[] shown = new String[renderers.length];
        for (int c = 0; c < shown.length; c++)
        {
            shown[c] = ((JLabel) ((TableCellRenderer) renderers[c]).getTableCellRendererComponent(new JTable(),
                    source.getObjectAtRow(0), false, false, 0, c)).getText();
        }
        assertEquals("node-1 4242 101,102", String.join(" ", shown));
    }
}
