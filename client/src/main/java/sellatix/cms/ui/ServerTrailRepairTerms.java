/*
 * Lists the server trail terminations that end on the old address of the stored IpChange, each
 * with a tick box, and stores the ticked ones on the wizard's ServerTrailRepairInfo. ends and
 * chosen are parallel lists indexed by row. enteringPane refills both and ticks every row, and the
 * table model reads and toggles chosen. The discovery page must set the IpChange before this page
 * is entered, because enteringPane reads its old and new addresses. validatePage copies the ticked
 * ends into setTerms, in row order.
 */
package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.ncp.ServerTrailEnd;
import sellatix.cms.ncp.ServerTrailRepairOperator;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The "Server Trail Terminations to Repair" page of the server trail repair wizard: the server
 * trail terminations of the connected nodes whose far end is the old address of the IP change,
 * each with a Repair box (all ticked at first); the ticked ones are the terminations chosen
 * (ServerTrailRepairInfo.setTerms).
 */
public class ServerTrailRepairTerms extends WzPane {

    private static final String[] COLUMNS = {"Repair", "Node", "Server Trail", "Far-End IP Address"};

    /**
     * Replaced on each entry by the operator's result; chosen is rebuilt to the same size.
     */
    private List<ServerTrailEnd> ends = new ArrayList<ServerTrailEnd>();
    private final List<Boolean> chosen = new ArrayList<Boolean>();
    private UTable table;
    private JLabel text;

    private final AbstractTableModel model = new AbstractTableModel() {
        public int getRowCount() {
            return ends.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        // Boolean as the class of column 0 makes the table show and edit that column as a check
        // box.
        public Class getColumnClass(int col) {
            return col == 0 ? Boolean.class : String.class;
        }

        public boolean isCellEditable(int row, int col) {
            return col == 0;
        }

        public Object getValueAt(int row, int col) {
            ServerTrailEnd end = ends.get(row);
            switch (col) {
                case 0: return chosen.get(row);
                case 1: return end.getNode().getName();
                // The trail is shown by node id and unique id, for example 12/345.
                case 2: return end.getId().nodeId + "/" + end.getId().uniqueId;
                default: return end.getPeerIp();
            }
        }

        public void setValueAt(Object value, int row, int col) {
            // Any value other than Boolean.TRUE stores false, so chosen never holds null.
            if (col == 0)
                chosen.set(row, Boolean.valueOf(Boolean.TRUE.equals(value)));
            fireTableCellUpdated(row, col);
        }
    };

    public ServerTrailRepairTerms(ServerTrailRepairDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        setLayout(new BorderLayout());
        text = new JLabel();
        text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(text, BorderLayout.NORTH);
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void enteringPane() {
        ServerTrailRepairDialog dialog = (ServerTrailRepairDialog) getWzDialog();
        ServerTrailRepairInfo.IpChange change = dialog.getInfo().getIpChange();
        text.setText("<html>These server trail terminations end on " + change.getOldIp() + ". Finish points "
                + "the ticked ones at " + change.getNewIp() + ".</html>");
        // Terminations are found by the old address only; the new address is only shown in the
        // text above.
        ends = ServerTrailRepairOperator.newInstance().findTerminations(change.getOldIp());
        chosen.clear();
        // Every row starts ticked, so Finish without changes selects every listed termination.
        for (int i = 0; i < ends.size(); i++)
            chosen.add(Boolean.TRUE);
        model.fireTableDataChanged();
        // Finish is enabled even when no terminations are found; validatePage then stores an empty
        // list.
        dialog.setFinishEnabled(true);
    }

    /** Records the ticked terminations. */
    public void validatePage() throws Exception {
        // Commits an edit in progress so the last tick toggled is counted.
        if (table.isEditing())
            table.getCellEditor().stopCellEditing();
        List terms = new ArrayList();
        // Rows are read in table order; if nothing is ticked, an empty list is still stored.
        for (int i = 0; i < ends.size(); i++) {
            if (chosen.get(i).booleanValue())
                terms.add(ends.get(i));
        }
        ((ServerTrailRepairDialog) getWzDialog()).getInfo().setTerms(terms);
    }
}
