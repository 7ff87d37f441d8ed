package sellatix.cms.ui.circuits;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.StringString;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListModel;

/**
 * Picks one node by its address (for a query group): the nodes of the network not yet in the
 * list given (the group's members), or an address typed in. OK keeps the address (getIP), Cancel
 * none; both hide the enclosing dialog.
 */
public class NodeSelectorPanel extends JPanel implements ActionListener {
    private final ListModel excluded;
    private final JComboBox nodeCB = new JComboBox();
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private String ip;

    public NodeSelectorPanel(ListModel excluded) {
        super(new BorderLayout(5, 5));
        this.excluded = excluded;
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        nodeCB.setEditable(true);
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        row.add(new JLabel("Node Name/IP Address: "));
        row.add(nodeCB);
        add(row, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        add(buttons, BorderLayout.SOUTH);
    }

    /** Before the dialog shows: no address yet, the network's nodes not already listed to pick from. */
    public void enter() {
        ip = null;
        List choices = new ArrayList();
        for (Object o : Network.instance().getAllElements()) {
            INetElement ne = (INetElement) o;
            StringString ss = new StringString(ne.isInited() ? ne.getName() : null, ne.getHostName());
            if (!isExcluded(ss))
                choices.add(ss);
        }
        Collections.sort(choices, (a, b) -> a.toString().compareToIgnoreCase(b.toString()));
        nodeCB.setModel(new DefaultComboBoxModel(choices.toArray()));
        nodeCB.setSelectedItem(null);
    }

    private boolean isExcluded(StringString ss) {
        if (excluded == null)
            return false;
        for (int i = 0; i < excluded.getSize(); i++) {
            if (ss.equals(excluded.getElementAt(i)))
                return true;
        }
        return false;
    }

    /** After the dialog is hidden: nothing to keep but the address. */
    public void exit() {
        nodeCB.hidePopup();
    }

    /** The address picked or typed in; null when cancelled. */
    public String getIP() {
        return ip;
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            Object sel = nodeCB.getEditor().getItem();
            if (sel == null || sel.toString().trim().length() == 0)
                sel = nodeCB.getSelectedItem();
            ip = sel instanceof StringString ? ((StringString) sel).key : sel == null ? null : sel.toString().trim();
            // a name typed in stands for the node's address
            if (ip != null && !(sel instanceof StringString)) {
                for (int i = 0; i < nodeCB.getItemCount(); i++) {
                    StringString ss = (StringString) nodeCB.getItemAt(i);
                    if (ip.equals(ss.value) || ip.equals(ss.toString()))
                        ip = ss.key;
                }
            }
        } else {
            ip = null;
        }
        for (Component c = getParent(); c != null; c = c.getParent()) {
            if (c instanceof JDialog) {
                c.setVisible(false);
                break;
            }
        }
    }
}
