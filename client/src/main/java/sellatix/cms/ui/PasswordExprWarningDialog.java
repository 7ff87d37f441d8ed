package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.SecurityUnknownUser;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Warns the user logged in that the password expires soon on some nodes (shown after login and
 * after a password change): one row per node whose node says the password is close to expiring,
 * with the days left. instance() rereads the nodes and shows the (non-modal) dialog only when
 * there is something to warn about; refreshAll rereads them while it is showing.
 *
 * How close the password is to expiring is the node's answer to Security::General
 * isPasswordCloseToExpiring(user, days) (daysToExpiry).
 */
public class PasswordExprWarningDialog extends javax.swing.JDialog implements ActionListener {
    private static PasswordExprWarningDialog instance;

    private final String userName;
    private final Frame owner;
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return 2;
        }

        public String getColumnName(int c) {
            return c == 0 ? "Node" : "Days Until Expiration";
        }

        public Object getValueAt(int r, int c) {
            return rows.get(r)[c];
        }
    };
    private final JButton okButton = new JButton("OK");

    /** The dialog of user in owner, its rows reread; shown when a node warns. */
    public static synchronized PasswordExprWarningDialog instance(Frame owner, String userName) {
        if (instance == null || instance.owner != owner
                || (userName != null && !userName.equals(instance.userName))) {
            if (instance != null) {
                instance.dispose();
            }
            instance = new PasswordExprWarningDialog(owner, userName);
        }
        instance.refreshAll();
        if (!instance.rows.isEmpty() && !instance.isShowing()) {
            instance.setLocationRelativeTo(owner);
            instance.setVisible(true);
        }
        return instance;
    }

    private PasswordExprWarningDialog(Frame owner, String userName) {
        super(owner, "Password Expiration Warning", false);
        this.owner = owner;
        this.userName = userName;
        JPanel p = new JPanel(new BorderLayout(5, 5));
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
        p.add(new JLabel("The password of user \"" + userName + "\" will expire soon on these nodes:"),
                BorderLayout.NORTH);
        JScrollPane sp = new JScrollPane(new JTable(tableModel));
        sp.setPreferredSize(new Dimension(360, 150));
        p.add(sp, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton);
        okButton.addActionListener(this);
        getContentPane().add(p, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }

    /** Rereads every connected node; with nothing left to warn about the dialog closes. */
    public void refreshAll() {
        rows.clear();
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            Object o = i.next();
            INodeModel node = o instanceof INetElement ? ((INetElement) o).getNodeModel() : null;
            if (node == null || !node.getConnectionState()) {
                continue;
            }
            int days = daysToExpiry(node, userName);
            if (days >= 0) {
                rows.add(new Object[] {node.getName(), Integer.valueOf(days)});
            }
        }
        tableModel.fireTableDataChanged();
        if (rows.isEmpty() && isShowing()) {
            setVisible(false);
        }
    }

    /**
     * The days until the user's password expires on node when the node says it is close to
     * expiring, else -1 (also for a user that the node doesn't know).
     */
    static int daysToExpiry(INodeModel node, String userName) {
        try {
            return node.getSecurityModel().getPasswordDaysToExpiry(userName);
        } catch (SecurityUnknownUser e) {
            return -1;
        }
    }

    public void actionPerformed(ActionEvent e) {
        setVisible(false);
    }
}
