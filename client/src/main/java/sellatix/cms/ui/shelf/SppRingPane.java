/*
 * Shows the node's BLSR line rings in a six-column, read-only table. The table is built on the
 * first enteringPage, and every later entry or Refresh press rebuilds the rows from the node
 * model's BLSR elements. refresh fills a new list and sorts it by ring name before swapping it
 * into the shared rows list that the table model reads, so the table never reads a half-built
 * list. The static line helper turns one of a ring's four line ends into a port string, or into an
 * empty cell.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The ring tab (BLSR, MS-SPRing on SDH) of a shelf's provisioning: the line rings of the node,
 * each with its kind and its west and east lines (and their protect lines on a 4-fiber ring).
 */
public class SppRingPane extends AbstractPane {

    /**
     * Debug output of this pane, created as a child of the AbstractShelfProvPane debug channel.
     */
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppRingPane");

    /**
     * Header order fixes the cell index that refresh writes to: 0 name, 1 type, 2 and 3 working
     * lines, 4 and 5 protect lines.
     */
    private static final String[] COLUMNS = {"Ring Name", "Type", "West Line", "East Line",
        "West Protect", "East Protect"};

    /**
     * Rows that the table model reads; each array is COLUMNS.length long, and refresh replaces the
     * contents as a whole.
     */
    private final List<String[]> rows = new ArrayList<String[]>();
    /**
     * Null until init runs; refresh treats null as "no table yet" and does nothing.
     */
    private AbstractTableModel tableModel;

    public SppRingPane(Object name, TabbedView parent) {
        super(String.valueOf(name), parent);
    }

    private void init() {
        // The model reads straight from rows, so the table only repaints after a
        // fireTableDataChanged call.
        tableModel = new AbstractTableModel() {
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
        };
        // table is not declared here, so it is a field inherited from the base pane.
        table = new UTable(tableModel);
        setLayout(new BorderLayout());
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A failed read is logged and reported in a dialog, and the rows shown before stay
                // in place because rows is only replaced after a full read.
                try {
                    refresh();
                } catch (Exception ex) {
                    db.printStackTrace(ex);
                    JOptionPane.showMessageDialog(SppRingPane.this, "Could not read the rings: " + ex.getMessage(),
                        "Refresh", JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(refreshButton);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * The UI is built only on the first entry, but the rings are read again on every entry.
     */
    public void enteringPage() throws Exception {
        if (tableModel == null)
            init();
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the pane only shows the rings
    }

    /** Reads the rings of the node again, by name. */
    public void refresh() throws Exception {
        // A Refresh call before the first enteringPage has no table to fill.
        if (tableModel == null)
            return;
        NodeModelDelegate node = (NodeModelDelegate) getUiModel().getNodeModel();
        List<String[]> l = new ArrayList<String[]>();
        for (Object o : node.getElementModels().getBlsrElements()) {
            BlsrModel ring = (BlsrModel) o;
            // Only a 4-wire BLSR has protect lines; any other type shows as 2 Fiber with empty
            // protect cells.
            boolean fourFiber = ring.getType() == eElementType._BLSR_4_WIRE;
            String[] row = new String[COLUMNS.length];
            row[0] = ring.getRingName();
            row[1] = fourFiber ? "4 Fiber" : "2 Fiber";
            row[2] = line(ring, 0);
            row[3] = line(ring, 1);
            row[4] = fourFiber ? line(ring, 2) : "";
            row[5] = fourFiber ? line(ring, 3) : "";
            l.add(row);
        }
        // String.valueOf makes a null ring name sort as the text "null" instead of throwing in
        // compareTo.
        Collections.sort(l, new java.util.Comparator<String[]>() {
            public int compare(String[] a, String[] b) {
                return String.valueOf(a[0]).compareTo(String.valueOf(b[0]));
            }
        });
        // The list is swapped in only after it is fully built and sorted, then the model is told
        // to repaint.
        rows.clear();
        rows.addAll(l);
        tableModel.fireTableDataChanged();
    }

    /** The port of the ring's west (0), east (1), west protect (2) or east protect (3) line. */
    private static String line(BlsrModel ring, int which) {
        // Any exception from the ring or the renderer gives an empty cell instead of failing the
        // whole refresh.
        try {
            IEntityModel port;
            switch (which) {
                case 0: port = ring.getWestEntityModel(); break;
                case 1: port = ring.getEastEntityModel(); break;
                case 2: port = ring.getWestProtectEntityModel(); break;
                // Any value of which other than 0, 1 or 2 reads the east protect line.
                default: port = ring.getEastProtectEntityModel(); break;
            }
            // A missing port gives an empty cell rather than a renderer call.
            return port == null ? "" : new EntityCellRenderer().getPortString(port, false);
        } catch (Exception e) {
            return "";
        }
    }
}
