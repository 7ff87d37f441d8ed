package sellatix.cms.ui.pts.qos;

import static org.junit.Assert.assertEquals;

import javax.swing.table.TableRowSorter;

import org.junit.Test;

public class QosTableModelTest {

    @Test
    public void sortsByAColumnWhoseFirstCellIsEmpty() {
        QosTableDataSource ds = new QosTableDataSource();
        ds.addRow("Police Rate", null);
        ds.addRow("Burst", "100");
        QosTableModel model = new QosTableModel(ds, new String[] {"Name", "Value"});
        TableRowSorter<QosTableModel> sorter = new TableRowSorter<QosTableModel>(model);
        sorter.toggleSortOrder(1);
        assertEquals(2, sorter.getViewRowCount());
    }
}
