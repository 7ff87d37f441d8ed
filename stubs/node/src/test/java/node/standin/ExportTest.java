package node.standin;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.event.EventPanel;
import sellatix.util.gui.ExportTableDialog;

/**
 * File > Export as CSV of the network view's Alarms table: each cell holds what the table shows
 * (the alarm table's renderer builds its text from the row's event).
 */
public class ExportTest
{
    @Test
    public void csvHoldsWhatTheTableShows() throws Exception
    {
        NodeStandInFixture.loggedIn();
        JTable table = new EventPanel(NetworkAlarmStore.instance(), null, 0).getTable();
        Method write = AbstractViewController.class.getDeclaredMethod("writeTable", JTable.class, int.class,
                java.io.Writer.class);
        write.setAccessible(true);
        StringWriter out = new StringWriter();
        write.invoke(null, table, ExportTableDialog.CSV, out);
        String[] lines = out.toString().split("\n");
        assertEquals(table.getRowCount() + 1, lines.length);
        StringBuilder shown = new StringBuilder();
        for (int col = 0; col < table.getColumnCount(); col++)
        {
            String text = NodeStandInFixture.cell(table, 0, table.getColumnName(col));
            shown.append(col > 0 ? "," : "").append(text == null ? "" : text);
        }
        assertEquals(shown.toString(), lines[1]);
    }
}
