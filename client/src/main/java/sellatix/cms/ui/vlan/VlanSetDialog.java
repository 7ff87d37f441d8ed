/*
 * Modal dialog that lists and changes the network's VLANs through VlanSetManager. loadVlans
 * rebuilds the read-only table from the manager's map of VLAN id to VLAN model. Every button is
 * handled in actionPerformed: Create and Delete call the manager and reload, Refresh reloads, and
 * Close disposes. instance builds a new dialog on each call, placed relative to the owner.
 */
package sellatix.cms.ui.vlan;

import sellatix.cms.model.IVlanModel;
import sellatix.cms.vlan.VlanSetManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The VLANs of the network (Tools > Manage VLANs): each VLAN id with its name, as the nodes'
 * Ethernet bridges give them (VlanSetManager); Create adds a VLAN to every node, Delete takes the
 * selected one off them, Refresh reads them again.
 */
public class VlanSetDialog extends JDialog implements ActionListener {

    private static final String[] COLUMNS = {"VLAN ID", "VLAN Name"};

    /**
     * No cell can be edited, so the table only displays. Column 0 holds the Short keys that Delete
     * reads back.
     */
    private final DefaultTableModel tableModel = new DefaultTableModel(COLUMNS, 0) {
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private final JTable table = new JTable(tableModel);
    private final JButton createButton = new JButton("Create...");
    private final JButton deleteButton = new JButton("Delete");
    private final JButton refreshButton = new JButton("Refresh");
    private final JButton closeButton = new JButton("Close");

    /**
     * Each call builds a new dialog. Its constructor has already loaded the VLANs, so the table is
     * filled before the caller shows it.
     */
    public static VlanSetDialog instance(Frame owner) {
        VlanSetDialog dialog = new VlanSetDialog(owner);
        dialog.setLocationRelativeTo(owner);
        return dialog;
    }

    private VlanSetDialog(Frame owner) {
        super(owner, "Network VLANs", true);
        createButton.addActionListener(this);
        deleteButton.addActionListener(this);
        refreshButton.addActionListener(this);
        closeButton.addActionListener(this);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(createButton);
        buttons.add(deleteButton);
        buttons.add(refreshButton);
        buttons.add(closeButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        loadVlans();
        pack();
    }

    private void loadVlans() {
        // Empties the table first, so each load shows exactly the manager's current map, in the
        // map's iteration order. A VLAN with no info shows an empty name.
        tableModel.setRowCount(0);
        for (Map.Entry<Short, IVlanModel> e : VlanSetManager.instance().getVlans().entrySet()) {
            IVlanModel vlan = e.getValue();
            String name = vlan.getVlanInfo() == null ? "" : vlan.getVlanInfo().getVlanName();
            tableModel.addRow(new Object[] {e.getKey(), name});
        }
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == createButton) {
                JTextField id = new JTextField(6);
                JTextField name = new JTextField(20);
                JPanel p = new JPanel(new java.awt.GridLayout(2, 2, 5, 5));
                p.add(new javax.swing.JLabel("VLAN ID:"));
                p.add(id);
                p.add(new javax.swing.JLabel("VLAN Name:"));
                p.add(name);
                // Only OK creates a VLAN. The id text is trimmed and parsed as a short, so
                // non-numeric text throws before createVlan and lands in the error dialog.
                if (JOptionPane.showConfirmDialog(this, p, "Create VLAN", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
                    VlanSetManager.instance().createVlan(Short.parseShort(id.getText().trim()), name.getText());
                    loadVlans();
                }
            } else if (e.getSource() == deleteButton && table.getSelectedRow() >= 0) {
                VlanSetManager.instance().deleteVlan(((Short) tableModel.getValueAt(table.getSelectedRow(), 0)).shortValue());
                loadVlans();
            }
        } catch (Exception ex) {
            // Shows a failure of create or delete. That branch's reload is then skipped, so the
            // table keeps its previous content.
            JOptionPane.showMessageDialog(this, "Unable to change the VLANs: " + ex, "Network VLANs", JOptionPane.ERROR_MESSAGE);
        }
        // Refresh and Close are handled after the try, so they run whatever happened above:
        // Refresh reloads and Close disposes the dialog.
        if (e.getSource() == refreshButton)
            loadVlans();
        else if (e.getSource() == closeButton)
            dispose();
    }
}
