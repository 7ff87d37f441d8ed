/*
 * Modal confirmation dialog that lists the channels to delete by their string form, joined with
 * commas. The caller makes it visible, which blocks until a button disposes it, then reads ok(),
 * which is true only if Yes closed it. Closing with No or with the window's close control leaves
 * ok false.
 */
package sellatix.cms.ui.shelf.lmp;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/** Asks whether the selected control channels are to be deleted; ok() is true only after "Yes". */
public class CtrlChannelDeletionDialog extends JDialog {

    private boolean ok;

    public static CtrlChannelDeletionDialog getDeletionDialog(CtrlChannelPane pane, CtrlChannelDataSource ds, Object[] channels) {
        // Builds the dialog without showing it.
        return new CtrlChannelDeletionDialog(pane, channels);
    }

    private CtrlChannelDeletionDialog(CtrlChannelPane pane, Object[] channels) {
        // Modal and owned by the frame that holds the pane, so setVisible(true) returns only once
        // the dialog closes.
        super(JOptionPane.getFrameForComponent(pane), "Delete LMP Control Channels", true);
        StringBuilder ids = new StringBuilder();
        // A null array gives an empty list, so the text reads "Delete the control channels ?".
        for (int i = 0; channels != null && i < channels.length; i++) {
            if (i > 0) ids.append(", ");
            ids.append(channels[i]);
        }
        JButton yes = new JButton("Yes");
        yes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The flag is set before dispose, so it is ready when the caller's setVisible call
                // returns.
                ok = true;
                dispose();
            }
        });
        JButton no = new JButton("No");
        no.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ok = false;
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(yes);
        buttons.add(no);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JLabel("  Delete the control channels " + ids + "?  "), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        // Sized to its content and centred over the pane.
        setLocationRelativeTo(pane);
    }

    public boolean ok() {
        return ok;
    }
}
