/*
 * Builds a read-only two-column table on the first entry to the page. On each entry, and on each
 * Refresh press, it asks the node's Ether bridge for its spanning tree ids, then asks for each
 * tree's member port indexes and turns each index into a port name. New rows are gathered in their
 * own list and swapped in only after every bridge call succeeds, so a failed read leaves the
 * previous rows on screen. A failure on Refresh is traced and shown in a dialog; a failure on
 * entering goes to the caller.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Epos.MSTBridge;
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
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The Ether Bridge tab of a shelf's provisioning: the spanning trees of the node's Ethernet
 * bridge, each with the ports that take part in it, as the node reports them.
 */
public class SppEtherPane extends AbstractPane {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppEtherPane");

    private static final String[] COLUMNS = {"Spanning Tree", "Ports"};

    /**
     * Each row holds the tree id as decimal text and the comma-separated names of its ports, in
     * the order of COLUMNS.
     */
    private final List<String[]> rows = new ArrayList<String[]>();
    private AbstractTableModel tableModel;

    public SppEtherPane(String name, TabbedView parent) {
        super(name, parent);
    }

    private void init() {
        // No setValueAt or isCellEditable is given, so AbstractTableModel's defaults keep every
        // cell read-only.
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
        table = new UTable(tableModel);
        setLayout(new BorderLayout());
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    refresh();
                } catch (Exception ex) {
                    db.printStackTrace(ex);
                    // The message carries the exception's text, so the user sees why the bridge
                    // read failed.
                    JOptionPane.showMessageDialog(SppEtherPane.this,
                            "Could not read the Ether Bridge: " + ex.getMessage(),
                            "Ether Bridge", JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(refreshButton);
        add(buttons, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        if (tableModel == null)
            init();
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the pane only shows the bridge
    }

    /** Reads the spanning trees of the node's bridge again. */
    public void refresh() throws Exception {
        // Called before init, there is no table to fill, so nothing is read.
        if (tableModel == null)
            return;
        NodeModelDelegate node = (NodeModelDelegate) getUiModel().getNodeModel();
        MSTBridge bridge = node.getIorRepository().getEtherBridgeRef();
        // Rows are built apart from the shown ones, so an exception part way through leaves the
        // table as it was.
        List<String[]> newRows = new ArrayList<String[]>();
        short[] trees = bridge.getSpanningTreeList();
        // A null tree list, or a null member list, is treated as empty: it gives no rows, or a row
        // with an empty Ports cell.
        for (int i = 0; trees != null && i < trees.length; i++) {
            StringBuffer ports = new StringBuffer();
            int[] members = bridge.getSpanningTreePortList(trees[i]);
            for (int j = 0; members != null && j < members.length; j++) {
                // A separator goes only between names, so ports a, b and c become "a, b, c".
                if (ports.length() > 0)
                    ports.append(", ");
                ports.append(portName(node, members[j]));
            }
            newRows.add(new String[] {Short.toString(trees[i]), ports.toString()});
        }
        rows.clear();
        rows.addAll(newRows);
        tableModel.fireTableDataChanged();
    }

    /**
     * Looks up the port entity by its index and renders it as a port string; any failure on the
     * way falls back to the index in hex, for example 300 becomes "0x12c".
     */
    private static String portName(NodeModelDelegate node, int portIndex) {
        try {
            IEntityModel port = node.getEntityTableModel().getEntityModelByIndex(portIndex);
            return new EntityCellRenderer().getPortString(port, false);
        } catch (Exception e) {
            return "0x" + Integer.toHexString(portIndex);
        }
    }
}
