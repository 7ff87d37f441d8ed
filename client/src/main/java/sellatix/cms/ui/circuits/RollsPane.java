package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.NetRoll;
import sellatix.cms.ncp.RollManager;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The "Rolls" pane: the circuit rolls in progress in the network, as RollManager knows them. The
 * user selects rolls here for the network view's Delete Rolls action (MainPanel.deleteRolls).
 */
public class RollsPane extends sellatix.cms.ui.AbstractPane {

    private static final String[] COLUMNS = {"Roll"};

    private final List<NetRoll> rolls = new ArrayList<NetRoll>();
    private final AbstractTableModel model = new AbstractTableModel() {
        public int getRowCount() {
            return rolls.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            return rolls.get(row).getName();
        }
    };

    public RollsPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    /**
     * The rolls selected in the table, in table order.
     *
     * @param kind "All" takes each selected roll (a network roll has no other kind)
     */
    public synchronized NetRoll[] getSelectedRolls(String kind) {
        int[] sel = table.getSelectedRows();
        List<NetRoll> l = new ArrayList<NetRoll>();
        for (int i = 0; i < sel.length; i++) {
            int row = table.convertRowIndexToModel(sel[i]);
            if (row >= 0 && row < rolls.size())
                l.add(rolls.get(row));
        }
        return l.toArray(new NetRoll[l.size()]);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Reads the rolls of the network again. */
    public synchronized void refresh() throws Exception {
        rolls.clear();
        rolls.addAll(RollManager.instance().getRolls());
        model.fireTableDataChanged();
    }
}
