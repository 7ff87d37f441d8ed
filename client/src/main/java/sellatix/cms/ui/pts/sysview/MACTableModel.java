/*
 * A read-only Swing table model showing MAC table entries in four columns: BD index, MAC address,
 * type and ports. Rows come straight from the list given to the constructor, and column types are
 * read from the first row.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.mac.ParserOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class MACTableModel extends AbstractTableModel {

    public MACTableModel() {
    }

    private String[] columnNames = {"BD Index", "Mac Address", "Type", "Ports"};

    //--- data initialized at construction ...
    List<ParserOutput.Macentry> macentry = null;

    /**
     * The list reference is kept, not copied, so the caller's list is the model's data.
     */
    public MACTableModel(List<ParserOutput.Macentry> macentry) {
        this.macentry = macentry;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
        // A null list gives zero rows, so the table shows only its header.
        if (macentry == null) {
            return 0;
        }
        return macentry.size();
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col) {

        // The case order must match the header order in columnNames.
        switch (col) {
            case 0:
                return macentry.get(row).getBdIndex();
            case 1:
                return macentry.get(row).getMacAddress();
            case 2:
                return macentry.get(row).getMacAddressType();
            case 3:
                return macentry.get(row).getPortNames();
            default:
                return "Invalid column";
        }

    }

    public Class getColumnClass(int c) {
        // The type of a column is whatever class row 0 holds in it, and the other rows are taken
        // to match.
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
            // Both branches return false, so no cell can be edited.
            return false;
        } else {
            return false;
        }
    }

}
