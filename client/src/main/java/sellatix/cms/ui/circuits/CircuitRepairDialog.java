/*
 * Shows a modal dialog with a status line, a table of the circuits that need repair, and Repair
 * and Close buttons. The table model reads the circuits list directly, and reload refills that
 * list and refreshes the table, the status text and the Repair button. Repair rebuilds each listed
 * circuit's id and collects any failures, then reloads so the table shows what is still left to
 * repair.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCcatCircuitRepairer;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * "Repair Circuits": after a node's id changed (its MAC address changed, NetMapNode), the
 * circuits whose id still carries the old node id are listed; Repair gives each circuit, and its
 * connections on every node, the id with the node's current id (NetCcatCircuitRepairer).
 */
public class CircuitRepairDialog extends JDialog implements ActionListener {
    /**
     * The column order matches getValueAt: 0 is the name, 1 the old node id and 2 the current one.
     */
    private static final String[] COLUMNS = {"Circuit Name", "Old Node ID", "New Node ID"};

    /**
     * Filled only by reload; the table model and actionPerformed both read it.
     */
    private final List<INetCircuit> circuits = new ArrayList<INetCircuit>();
    private final AbstractTableModel model = new AbstractTableModel() {
        public int getRowCount() {
            return circuits.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        // Column 2 is looked up again on every call, so it follows the network model's mapping at
        // the time the cell is drawn.
        public Object getValueAt(int row, int col) {
            INetCircuit c = circuits.get(row);
            int oldId = c.getCircuitId().getNodeId();
            // Node ids are shown in hex, for example 255 as "ff"; a negative id prints as eight
            // hex digits.
            return col == 0 ? c.getCircuitName() : Integer.toHexString(col == 1 ? oldId : currentNodeId(oldId));
        }
    };
    private final JLabel statusLabel = new JLabel(" ");
    private final JButton repairButton = new JButton("Repair");
    private final JButton closeButton = new JButton("Close");

    public CircuitRepairDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder frame) {
        super(frame, "Repair Circuits", true);
        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(statusLabel, BorderLayout.NORTH);
        content.add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(repairButton);
        buttons.add(closeButton);
        repairButton.addActionListener(this);
        closeButton.addActionListener(this);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(500, 300);
        setLocationRelativeTo(frame);
        // Reloads before the dialog is shown, so the table, status text and Repair button are
        // already set.
        reload();
    }

    private static int currentNodeId(int nodeId) {
        return NetworkModel.instance().getMostCurrentNodeId(nodeId);
    }

    /** The circuits whose id has a node id that the node no longer has. */
    static List<INetCircuit> getCircuitsToRepair(List<INetCircuit> all) {
        List<INetCircuit> l = new ArrayList<INetCircuit>();
        for (INetCircuit c : all) {
            ICircuitId id = c.getCircuitId();
            // Only NetCcatCircuit instances pass, which is what lets actionPerformed cast each
            // listed circuit for the repairer; null ids are skipped.
            if (c instanceof NetCcatCircuit && !NetCircuit.isNullCircuitId(id) && currentNodeId(id.getNodeId()) != id.getNodeId())
                l.add(c);
        }
        return l;
    }

    private void reload() {
        circuits.clear();
        circuits.addAll(getCircuitsToRepair(NetCircuitManager.instance().getCircuits()));
        model.fireTableDataChanged();
        statusLabel.setText(circuits.isEmpty() ? "No circuit needs to be repaired."
                : circuits.size() + " circuit(s) carry the old id of their node and need to be repaired.");
        repairButton.setEnabled(!circuits.isEmpty());
    }

    public void actionPerformed(ActionEvent e) {
        // Close, or any source other than Repair, just disposes the dialog.
        if (e.getSource() != repairButton) {
            dispose();
            return;
        }
        StringBuilder failed = new StringBuilder();
        for (INetCircuit c : new ArrayList<INetCircuit>(circuits)) {
            ICircuitId id = c.getCircuitId();
            // A RuntimeException from one circuit is recorded and the loop goes on to the rest.
            try {
                // The new id keeps the old unique id and swaps in the current node id: old node 5
                // mapped to 9 gives CircuitId(9, same unique id).
                new NetCcatCircuitRepairer((NetCcatCircuit) c).changeCircuitId(
                        new CircuitId(currentNodeId(id.getNodeId()), id.getUniquePart().getUniqueId()));
            } catch (RuntimeException ex) {
                // Uses the exception's toString when it has no message, so each failed circuit
                // still gets a reason.
                failed.append("\n").append(c.getCircuitName()).append(": ")
                        .append(ex.getMessage() == null ? ex.toString() : ex.getMessage());
            }
        }
        // Circuits whose node id now matches the current one drop off the list, and any failed
        // ones stay listed.
        reload();
        // Reports every failure in one dialog, one line per circuit.
        if (failed.length() > 0)
            SellatixDialog.errorDialog(this, "Some circuits were not repaired:" + failed, getTitle());
    }
}
