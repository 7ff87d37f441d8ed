/*
 * Checks PT System View column renderers: the service ID and SLA ID columns order rows by numeric
 * ID, and the delay measurement renderer gives a cell's text for its column, also after the
 * table's columns are moved.
 */
package sellatix.cms.ui.pts.sysview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.DMConfigInfo;
import sellatix.cms.model.L2ServiceInfo;

/** The PT System View's tables sorted by an ID column follow the IDs' values. */
public class ServiceTablesSortTest {

    @Test
    public void alarmAffectedServicesSortByServiceId() {
        L2ServiceInfo nine = new L2ServiceInfo(9, "a");
        // 9 and 10 are chosen because as text "10" sorts before "9", so a negative result shows
        // the comparison is numeric.
        L2ServiceInfo ten = new L2ServiceInfo(10, "b");
        int id = ServiceInfoColumnRenderer.SERVICE_ID_INDEX;
        assertTrue(ServiceInfoColumnRenderer.createColumnRenderer(id).compareColumn(nine, ten, id) < 0);
    }

    @Test
    public void delayMeasurementsSortBySlaId() {
        DMConfigInfo nine = new DMConfigInfo();
        nine.setSlaId(9);
        nine.setDomainName("b");
        DMConfigInfo ten = new DMConfigInfo();
        ten.setSlaId(10);
        // The domain names run opposite to the IDs, so the result also shows that column 0
        // compares SLA IDs, not names.
        ten.setDomainName("a");
        assertTrue(PTSY1731DMConfigColumnRenderer.createColumnRenderer(0).compareColumn(nine, ten, 0) < 0);
    }

    @Test
    public void delayMeasurementOwnerNameColumnShowsTheOwner() {
        DMConfigInfo info = new DMConfigInfo();
        info.setOwnerName("ops");
        // The table has 26 columns so that column 19 exists.
        JLabel cell = (JLabel) PTSY1731DMConfigColumnRenderer.createColumnRenderer(19)
            .getTableCellRendererComponent(new JTable(1, 26), info, false, false, 0, 19);
        assertEquals("ops", cell.getText());
    }

    @Test
    public void delayMeasurementCellFollowsItsMovedColumn() {
        DMConfigInfo info = new DMConfigInfo();
        info.setSlaId(7);
        info.setDomainName("d1");
        JTable table = new JTable(1, 26);
        // After the move, view column 0 shows model column 1; the renderer made for column 1 is
        // asked about view column 0 and must still give the domain name.
        table.moveColumn(1, 0);
        JLabel cell = (JLabel) PTSY1731DMConfigColumnRenderer.createColumnRenderer(1)
            .getTableCellRendererComponent(table, info, false, false, 0, 0);
        assertEquals("d1", cell.getText());
    }
}
