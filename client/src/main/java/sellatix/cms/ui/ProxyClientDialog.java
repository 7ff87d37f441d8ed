/*
 * Shows the login sessions of one node in a sortable table that reads its rows, renderers and row
 * class from a SecurityActiveDataSource built on that node. The constructor only lays out the
 * table and its Refresh and Close buttons, so the table stays empty until start() runs. Refresh
 * calls start() again, and Close disposes the dialog.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The clients that work through a node (its login sessions: user, client address and session
 * type), as the node's security model lists them. start() reads them off the event thread.
 */
public class ProxyClientDialog extends JDialog {

    private final SecurityActiveDataSource ds;
    private final SortableRowTableModel tm;

    public ProxyClientDialog(JFrame owner, INodeModel node) {
        // The false flag makes the dialog modeless, so the window that opens it stays usable while
        // the list is loading or shown.
        super(owner, "Client List: " + node.getName(), false);
        ds = new SecurityActiveDataSource(node);
        tm = new SortableRowTableModel(ds, ds.getRenderers(), ds.getRowObjectClass());
        UTable table = new UTable(tm);
        tm.initTable(table);
        UScrollPane sp = new UScrollPane(table);
        // At 520 by 240 pixels the scroll pane has room for about ten rows of the four columns.
        sp.setPreferredSize(new Dimension(520, 240));
        JButton refreshPB = new JButton("Refresh");
        refreshPB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                start();
            }
        });
        JButton closePB = new JButton("Close");
        closePB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(refreshPB);
        buttons.add(closePB);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(sp, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setLocationRelativeTo(owner);
    }

    /** Reads the node's clients again (in the background); returns this dialog. */
    public Component start() {
        // Each call starts its own thread, so pressing Refresh twice runs two reads, and the list
        // of whichever read finishes last is the one shown.
        Thread t = new Thread("ProxyClientDialog") {
            public void run() {
                ds.refreshFromModel(tm);
            }
        };
        // As a daemon, a thread still waiting on a slow node does not keep the application from
        // exiting.
        t.setDaemon(true);
        t.start();
        return this;
    }
}
