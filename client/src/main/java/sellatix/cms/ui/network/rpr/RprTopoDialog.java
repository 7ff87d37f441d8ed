/*
 * Lists the ring's spans in a read-only table, one row per circuit in the order
 * mgr.getRingCircuits() returns them, with the names of the node at the circuit's primary source
 * and at its first drop. The static factory builds the modal dialog over the parent's frame and
 * then places it beside the parent. The constructor fills the table model, adds a Close button
 * that disposes the dialog, and packs.
 */
package sellatix.cms.ui.network.rpr;

import sellatix.cms.ncp.DataNetworkManager;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Shows the resilient packet ring (RPR) that a data network manager has walked: its spans in
 * ring order, each the circuit from one ML card to the next, with the nodes at its two ends.
 */
public class RprTopoDialog extends JDialog {

    /**
     * Each row added below fills these columns in this order.
     */
    private static final String[] COLUMNS = {"Span", "Circuit", "From Node", "To Node"};

    /** The dialog of the ring that mgr found (DataNetworkManager.getRPRRing), over parent's window. */
    public static RprTopoDialog instance(Component parent, DataNetworkManager mgr) {
        RprTopoDialog dialog = new RprTopoDialog(JOptionPane.getFrameForComponent(parent), mgr.getRingCircuits());
        dialog.setLocationRelativeTo(parent);
        return dialog;
    }

    private RprTopoDialog(java.awt.Frame owner, List<INetCircuit> ring) {
        super(owner, "RPR Topology", true);
        // Overriding isCellEditable to return false keeps every cell read-only.
        DefaultTableModel model = new DefaultTableModel(COLUMNS, 0) {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        // Spans are numbered from 1 in ring order, so the third circuit shows as span 3.
        int span = 1;
        for (INetCircuit circuit : ring)
            model.addRow(new Object[] {Integer.valueOf(span++), circuit.getCircuitName(),
                    nodeName(circuit.getPrimarySource()), nodeName(firstDrop(circuit))});
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(close);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Packing here gives the dialog its size before instance() positions it relative to the
        // parent.
        pack();
    }

    /**
     * Returns null when the drop list is null or empty, or its first entry is not an
     * INetCircuitEnd; later drops are never shown.
     */
    private static INetCircuitEnd firstDrop(INetCircuit circuit) {
        List drops = circuit.getDrops();
        return drops == null || drops.isEmpty() || !(drops.get(0) instanceof INetCircuitEnd) ? null : (INetCircuitEnd) drops.get(0);
    }

    /**
     * Returns an empty string for a null end or an end with no node model, so no cell ever holds
     * null.
     */
    private static String nodeName(INetCircuitEnd end) {
        return end == null || end.getNodeModel() == null ? "" : end.getNodeModel().getName();
    }
}
