package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Asks which node to open a pseudo-CLI (PCLI) session on (Tools > Open Pseudo IOS Connection):
 * the nodes of the network that offer the pseudo CLI (Feature.PSEUDO_CLI), the given node
 * preselected. The dialog is modal and shown by the constructor; afterwards isOk tells whether
 * OK closed it and getNodeModel gives the chosen node (null when there is none).
 */
public class PCliNodeSelDialog extends javax.swing.JDialog implements ActionListener {
    private final JComboBox nodeCB = new JComboBox();
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private boolean ok = false;

    /** A node of the list, shown by its name. */
    private static class NodeItem {
        final INodeModel node;

        NodeItem(INodeModel node) {
            this.node = node;
        }

        public String toString() {
            return node.getName();
        }
    }

    public PCliNodeSelDialog(Frame owner, INodeModel selected) {
        super(owner, "Open Pseudo IOS Connection", true);
        NodeItem preselect = null;
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            Object o = i.next();
            INodeModel n = o instanceof INetElement ? ((INetElement) o).getNodeModel() : null;
            if (n != null && Feature.provides(n, Feature.PSEUDO_CLI)) {
                NodeItem item = new NodeItem(n);
                nodeCB.addItem(item);
                if (n == selected) preselect = item;
            }
        }
        if (preselect != null) nodeCB.setSelectedItem(preselect);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
        p.add(new JLabel("Node: "));
        p.add(nodeCB);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(p, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        ok = e.getSource() == okButton;
        dispose();
    }

    /** The chosen node; null when there was none to choose. */
    public INodeModel getNodeModel() {
        Object item = nodeCB.getSelectedItem();
        return item instanceof NodeItem ? ((NodeItem) item).node : null;
    }

    public boolean isOk() {
        return ok;
    }
}
