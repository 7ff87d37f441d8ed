package sellatix.cms.ui;

import sellatix.cms.model.PassiveModuleModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The plug-in data of a passive optical unit, one property a row (name, value): its type, ID,
 * place, the rack units and slots it takes, and for a DCU its compensation. Read once, when the
 * table is built for the unit selected.
 */
public class OpticalPluginTableModel extends AbstractTableModel {

    private static final String[] COLUMNS = {"Property", "Value"};

    private final List<String[]> rows = new ArrayList<String[]>();

    public OpticalPluginTableModel(PassiveModuleModel unit) {
        add("Equipment Type", unit.getEqTypeName());
        add("ID", unit.getIDString());
        add("Location", unit.getLocation());
        try {
            add("Rack Units Occupied", String.valueOf(unit.getRUOccupied()));
            add("Slots", String.valueOf(unit.getNumberOfSlots()));
        } catch (RuntimeException e) {
            // a unit whose size the node has not described: the rows are left out
        }
        String extra = unit.getExtraInfo();
        if (extra != null && extra.length() > 0)
            add("DCU Compensation", extra);
    }

    private void add(String name, String value) {
        rows.add(new String[] {name, value == null ? "" : value});
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return COLUMNS.length;
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    public Object getValueAt(int row, int col) {
        return rows.get(row)[col];
    }
}
