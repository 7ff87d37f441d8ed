package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.ui.network.IVitalStatsPaneObject;
import sellatix.cms.ui.network.NetworkVitalStatsPane;
import sellatix.cms.ui.network.SelectionController;

/**
 * The network view's summary pane beside the Alarm Summary: a node taken off the map (deleted) is
 * deselected as it goes, and its summary (name, alarm counts) leaves the pane.
 */
public class DeletedNodeSummaryTest
{
    @Test
    public void deselectedNodeLeavesTheSummary() throws Exception
    {
        NetworkVitalStatsPane pane = new NetworkVitalStatsPane();
        SelectionController selection = new SelectionController(null, pane);
        IVitalStatsPaneObject node = () -> "Name: node-2\nMajor: 1";
        selection.isSelected(node, true);
        OffScreen.settle();
        JTable table = OffScreen.find(pane, JTable.class);
        assertEquals(2, table.getRowCount());
        selection.isSelected(node, false);
        OffScreen.settle();
        assertEquals(0, table.getRowCount());
    }
}
