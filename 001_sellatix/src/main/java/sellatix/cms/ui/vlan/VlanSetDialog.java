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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The VLANs of the network (Tools > Manage VLANs): each VLAN id with its name, as the nodes'
 * Ethernet bridges give them (VlanSetManager); Refresh reads them again.
 */
public class VlanSetDialog extends JDialog implements ActionListener {

    private static final String[] COLUMNS = {"VLAN ID", "VLAN Name"};

    private final DefaultTableModel tableModel = new DefaultTableModel(COLUMNS, 0) {
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private final JButton refreshButton = new JButton("Refresh");
    private final JButton closeButton = new JButton("Close");

    public static VlanSetDialog instance(Frame owner) {
        VlanSetDialog dialog = new VlanSetDialog(owner);
        dialog.setLocationRelativeTo(owner);
        return dialog;
    }

    private VlanSetDialog(Frame owner) {
        super(owner, "Network VLANs", true);
        refreshButton.addActionListener(this);
        closeButton.addActionListener(this);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(refreshButton);
        buttons.add(closeButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(new JTable(tableModel)), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        loadVlans();
        pack();
    }

    private void loadVlans() {
        tableModel.setRowCount(0);
        for (Map.Entry<Short, IVlanModel> e : VlanSetManager.instance().getVlans().entrySet()) {
            IVlanModel vlan = e.getValue();
            String name = vlan.getVlanInfo() == null ? "" : vlan.getVlanInfo().getVlanName();
            tableModel.addRow(new Object[] {e.getKey(), name});
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == refreshButton)
            loadVlans();
        else if (e.getSource() == closeButton)
            dispose();
    }
}
