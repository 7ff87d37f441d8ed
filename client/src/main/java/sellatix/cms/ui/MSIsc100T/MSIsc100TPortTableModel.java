package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.PortModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The Ethernet ports of an MS-ISC-100T card, one a row: the port, its admin state and its
 * service state, read from the port models on each refresh().
 */
class MSIsc100TPortTableModel extends AbstractTableModel {

    private static final String[] COLUMNS = {"Port", "Admin State", "Service State"};

    private final L2scModuleModel card;
    private final List<String[]> rows = new ArrayList<String[]>();

    MSIsc100TPortTableModel(L2scModuleModel card) {
        this.card = card;
    }

    /** Reads the ports of the card again. */
    void refresh() {
        rows.clear();
        if (card != null) {
            for (PortModel port : card.getL2scEtherPorts()) {
                String admin, service;
                try {
                    admin = NetAdminState.getAdminStateStringFromAdminState(port.getAdminState());
                    service = port.getServiceStateDescription(port.getServiceStateType());
                } catch (Exception e) {
                    // a port without a line has no states to show
                    admin = service = "";
                }
                rows.add(new String[] {port.getName(), admin, service});
            }
        }
        fireTableDataChanged();
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return COLUMNS.length;
    }

    public String getColumnName(int column) {
        return COLUMNS[column];
    }

    public Object getValueAt(int row, int column) {
        return rows.get(row)[column];
    }
}
