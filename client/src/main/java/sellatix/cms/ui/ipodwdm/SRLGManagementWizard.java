/*
 * Builds a non-modal dialog that lists the SRLG values of DWDM nodes and links, as read through
 * IPoDWDMUtility, and writes edited values back to the node models. load rebuilds the shared rows
 * list from the nodes and notifies the table model. The table model edits those rows in place and
 * marks them changed. apply passes each changed row to write and then calls load again, so the
 * table shows the values read back from the nodes. A row with sideId -1 targets the node's own
 * SRLGs; any other row targets that line side of the link's source node.
 */
package sellatix.cms.ui.ipodwdm;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import com.cisco.otbu.framework.CTCDefaultDockableHolder;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.ISideModels;
import sellatix.cms.model.SideModels;
import sellatix.cms.topo.INetLink;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.SDebug;

/**
 * SRLG management (Tools, IPoDWDM, Create SRLG): one row for each DWDM node that keeps SRLGs and
 * one for each DWDM link (by the line side it leaves its source node on), with its unique SRLG and
 * its additional SRLGs (a comma separated list). Both columns can be edited; Apply writes the rows
 * that were changed to their nodes, an empty value resetting it to the node's default.
 */
public class SRLGManagementWizard extends JDialog {

    /**
     * Debug output; it is printed only when db.on() is true, so read failures are otherwise
     * silent.
     */
    private static final SDebug db = new SDebug("SRLGManagementWizard");

    private static final String[] COLUMNS = {"Node / Link", "Unique SRLG", "Additional SRLGs"};

    /** One node or link and the values shown and edited for it. */
    private static class Row {
        final INodeModel node;
        final int sideId;      // -1 for a node row
        final String name;
        /**
         * Null when the value could not be read from the node. setValueAt never stores null, so a
         * value stays null only while the cell has not been edited.
         */
        String unique;
        String additional;
        /**
         * Set by setValueAt and cleared only after a successful write. apply then calls load,
         * which rebuilds every row with changed false.
         */
        boolean changed;

        Row(INodeModel node, int sideId, String name, String unique, String additional) {
            this.node = node;
            this.sideId = sideId;
            this.name = name;
            this.unique = unique;
            this.additional = additional;
        }
    }

    /**
     * Shared by load, apply and RowModel; a table row's index is its index in this list.
     */
    private final List<Row> rows = new ArrayList<Row>();
    private final RowModel model = new RowModel();

    public SRLGManagementWizard(CTCDefaultDockableHolder owner) {
        super(owner, "SRLG Management", false);
        // Runs before the table exists, so the data-changed event it fires has no listener yet.
        load();
        final JTable table = new JTable(model);
        JButton refresh = new JButton("Refresh");
        refresh.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                load();
            }
        });
        JButton apply = new JButton("Apply");
        apply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Commits the cell being typed in through setValueAt, so that row is marked
                // changed before apply walks the rows. Without this, the last edit would be
                // skipped.
                if (table.isEditing()) table.getCellEditor().stopCellEditing();
                apply();
            }
        });
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(refresh);
        buttons.add(apply);
        buttons.add(close);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(600, 400);
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    /** Reads the SRLGs of the nodes and links again. */
    private void load() {
        // Clearing the list also drops edits that were not applied, so Refresh discards them.
        rows.clear();
        IPoDWDMUtility util = IPoDWDMUtility.instance();
        for (INodeModel node : util.getMSTPNodes()) {
            String unique = null;
            String additional = null;
            try {
                // String.valueOf turns a long such as 42 into "42". If the second getter throws,
                // unique keeps its value and additional stays null.
                unique = String.valueOf(node.getUniqueNodeSRLG());
                additional = nonNull(node.getAdditionalNodeSRLG());
            } catch (Exception e) {
                if (db.on()) db.println("node " + node.getName() + ": " + e);
            }
            rows.add(new Row(node, -1, node.getName(), unique, additional));
        }
        for (INetLink link : util.getLinksForSRLG()) {
            INodeModel node = link.getSrc().getNodeModel();
            String unique = null;
            String additional = null;
            int sideId;
            try {
                // A link whose source side id cannot be found gets no row at all.
                sideId = util.getSrcSideId(link);
            } catch (Exception e) {
                continue;
            }
            try {
                ISideModel side = node.getSideModels().getSideById(sideId);
                unique = String.valueOf(side.getUniqueLinkSRLG());
                additional = nonNull(side.getAdditionalLinkSRLG());
            } catch (Exception e) {
                if (db.on()) db.println("link " + util.constructLinkFormat(link) + ": " + e);
            }
            // The row is added even when reading the side failed; its null values are then left
            // alone by write unless edited.
            rows.add(new Row(node, sideId, util.constructLinkFormat(link), unique, additional));
        }
        model.fireTableDataChanged();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** Writes the changed rows; the rows that fail are reported together. */
    private void apply() {
        StringBuilder errors = new StringBuilder();
        for (Row row : rows) {
            // Unchanged rows are never written.
            if (!row.changed) continue;
            try {
                write(row);
                row.changed = false;
            } catch (NumberFormatException e) {
                // Raised by Long.parseLong in write, for example for "12a". Other rows are still
                // tried.
                errors.append(row.name).append(": the unique SRLG must be a number\n");
            } catch (Exception e) {
                errors.append(row.name).append(": ").append(e).append('\n');
            }
        }
        if (errors.length() > 0) {
            JOptionPane.showMessageDialog(this, errors.toString(), "SRLG Management", JOptionPane.ERROR_MESSAGE);
        }
        // Rows that failed show the values read again, not the text that was entered.
        load();
    }

    private void write(Row row) throws Exception {
        // a value that could not be read and was not edited is left as it is
        String unique = row.unique == null ? null : row.unique.trim();
        String additional = row.additional == null ? null : row.additional.trim();
        if (row.sideId < 0) {
            // An entry of only spaces trims to "" and so resets the node to its default instead of
            // being parsed.
            if (unique != null && unique.length() == 0) row.node.setDefaultUniqueNodeSRLG();
            else if (unique != null) row.node.setUniqueNodeSRLG(Long.parseLong(unique));
            if (additional != null && additional.length() == 0) row.node.setDefaultAdditionalNodeSRLG();
            else if (additional != null) row.node.setAdditionalNodeSRLG(additional);
            return;
        }
        ISideModels sides = row.node.getSideModels();
        // The per-side setters exist only on SideModels, not on the ISideModels interface.
        if (!(sides instanceof SideModels)) {
            throw new IllegalStateException("the node's sides cannot be changed");
        }
        SideModels sm = (SideModels) sides;
        if (unique != null && unique.length() == 0) sm.setDefaultUniqueLinkSRLG(row.sideId);
        else if (unique != null) sm.setUniqueLinkSRLG(row.sideId, Long.parseLong(unique));
        if (additional != null && additional.length() == 0) sm.setDefaultAdditionalLinkSRLG(row.sideId);
        else if (additional != null) sm.setAdditionalLinkSRLG(row.sideId, additional);
        // the side's cached values are read again from the node
        sm.updateSide(sm.getSideById(row.sideId).getLineIn());
    }

    private class RowModel extends AbstractTableModel {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int column) {
            return COLUMNS[column];
        }

        public Object getValueAt(int r, int c) {
            Row row = rows.get(r);
            switch (c) {
                case 0: return row.name;
                case 1: return row.unique;
                default: return row.additional;
            }
        }

        public boolean isCellEditable(int r, int c) {
            // Column 0, the name, is read-only.
            return c > 0;
        }

        public void setValueAt(Object value, int r, int c) {
            Row row = rows.get(r);
            // A null edit becomes "", which write treats as a reset to the default.
            String s = value == null ? "" : value.toString();
            if (c == 1) row.unique = s;
            else if (c == 2) row.additional = s;
            else return;
            row.changed = true;
            fireTableCellUpdated(r, c);
        }
    }
}
