/*
 * A read-only Swing table model with one row per LACP statistics entry and nine fixed columns.
 * getValueAt maps each column index to one getter of that row's entry, and getColumnClass takes
 * each column's type from the value in the first row.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.lacp.LacpCounter;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class LacpStatsTableModel extends AbstractTableModel {

    public LacpStatsTableModel() {
    }

    private String[] columnNames = {"Port", "LACPDUs sent", "LACPDUs recv", "Marker sent", "Marker recv", "Marker Response sent", "Marker Response recv", "Pkts", "Err"};

    //--- data initialized at construction ...
    List<LacpCounter.Lacpstats> lacpstats = null;

    /**
     * The list reference is stored as given, so changes to that list show up in the table only
     * when a table event is fired.
     */
    public LacpStatsTableModel(List<LacpCounter.Lacpstats> lacpstats) {
        this.lacpstats = lacpstats;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
        // A null list gives zero rows, so JTable never calls getValueAt for an empty model.
        if (lacpstats == null) {
            return 0;
        }
        return lacpstats.size();
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col) {

        // Each case must stay in step with the header at the same index in columnNames; adding a
        // column means adding both.
        switch (col) {
            case 0:
                return lacpstats.get(row).getPort();
            case 1:
                return lacpstats.get(row).getSent();
            case 2:
                return lacpstats.get(row).getRecv();
            case 3:
                return lacpstats.get(row).getSent2();
            case 4:
                return lacpstats.get(row).getRecv2();
            case 5:
                return lacpstats.get(row).getSent3();
            case 6:
                return lacpstats.get(row).getRecv3();
            case 7:
                return lacpstats.get(row).getPkts();
            case 8:
                return lacpstats.get(row).getErr();
            default:
                // Only an index outside 0..8 reaches this branch, and it returns a placeholder
                // string instead of throwing.
                return "Invalid column";
        }

    }

    public Class getColumnClass(int c) {
        // The class comes from row 0's value, so every row is taken to hold the same type in a
        // given column.
        return getValueAt(0, c).getClass();
    }

    /*
     * Don't need to implement this method unless your table's
     * editable.
     */
    public boolean isCellEditable(int row, int col) {
        //Note that the data/cell address is constant,
        //no matter where the cell appears onscreen.
        if (col < 2) {
            // Both branches return false, so every cell is read-only whatever the column.
            return false;
        } else {
            return false;
        }
    }

}
