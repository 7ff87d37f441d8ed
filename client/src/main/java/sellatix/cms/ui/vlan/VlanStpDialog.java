/*
 * Modal dialog that shows a node name over a table of VLANs: id, name and protected flag. The
 * table model reads each IVlanModel whenever a cell is drawn, so it shows the models' state at
 * that moment. Close disposes the dialog.
 */
package sellatix.cms.ui.vlan;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.ui.circuits.CircuitCreationDialog;

/**
 * The "View Table" of a VLAN/Spanning Tree violation: when a circuit cannot be provisioned
 * because its VLANs break the spanning tree rules of a node, this lists the node and the
 * circuit's VLANs (id, name, whether the VLAN is protected) so the user can see what to change.
 */
public class VlanStpDialog extends JDialog {

    private static final String[] COLUMNS = {"VLAN ID", "VLAN Name", "Protected"};

    public VlanStpDialog(CircuitCreationDialog owner, INodeModel node, final IVlanModel[] vlans) {
        super(owner, "VLAN/Spanning Tree Table", true);
        // A null array becomes an empty one, so the table shows no rows instead of failing in
        // getRowCount.
        final IVlanModel[] rows = vlans == null ? new IVlanModel[0] : vlans;
        JTable table = new JTable(new AbstractTableModel() {
            public int getRowCount() {
                return rows.length;
            }

            public int getColumnCount() {
                return COLUMNS.length;
            }

            public String getColumnName(int col) {
                return COLUMNS[col];
            }

            public Object getValueAt(int row, int col) {
                IVlanModel vlan = rows[row];
                // A VLAN without info still shows its id, and the name and Protected cells are
                // then empty.
                IVlanInfo info = vlan.getVlanInfo();
                switch (col) {
                    case 0: return Short.valueOf(vlan.getId());
                    case 1: return info == null ? "" : info.getVlanName();
                    // The flag is returned as the text "Yes" or "No", not as a Boolean.
                    default: return info == null ? "" : (info.isVlanProtected() ? "Yes" : "No");
                }
            }
        });
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(close);
        getContentPane().setLayout(new BorderLayout());
        // A null node leaves the node name blank in the heading.
        getContentPane().add(new JLabel(" Node: " + (node == null ? "" : node.getName())
                + " - the circuit's VLANs violate its spanning tree rules"), BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Fixed size of 450 by 300, then placed relative to the owning circuit creation dialog.
        setSize(450, 300);
        setLocationRelativeTo(owner);
    }
}
