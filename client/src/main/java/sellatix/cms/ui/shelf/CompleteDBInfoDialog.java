package sellatix.cms.ui.shelf;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * The warning shown before a complete database restore: unlike a normal restore it also
 * overwrites what identifies the node (node name, IP address, timing and DCC settings), so the
 * node may become unreachable from this client. The dialog is modal; isOk is true only when the
 * user chose to go on.
 */
public class CompleteDBInfoDialog extends JDialog {

    private static final String TEXT =
        "A complete database restore also overwrites the node-specific provisioning\n"
        + "(node name, IP address and network settings, timing, DCC terminations) with the\n"
        + "values saved in the backup.\n\n"
        + "If the backup comes from another node, this node takes that node's identity and\n"
        + "may become unreachable from this session.\n\n"
        + "Do you want to continue?";

    private boolean ok;

    public CompleteDBInfoDialog(SmpDBPane pane) {
        super(JOptionPane.getFrameForComponent(pane), "Complete Database Restore", true);
        JTextArea text = new JTextArea(TEXT);
        text.setEditable(false);
        text.setOpaque(false);
        text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JButton yes = new JButton("Continue");
        yes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ok = true;
                dispose();
            }
        });
        JButton no = new JButton("Cancel");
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
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(pane);
        // modal: returns once the user has chosen, so isOk can be read right after construction
        setVisible(true);
    }

    public boolean isOk() {
        return ok;
    }
}
