/*
 * Asks which nodes to clear the alarm on and records how the dialog was closed. The list passed to
 * instance() reaches initContentPane as data, which builds the node checklist and the OK and
 * Cancel buttons. OK sets the ok flag before disposing, while Cancel or closing the window leaves
 * it false. The caller should read ok() first, then getSelectedList().
 */
package sellatix.cms.ui;

import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Chooses the nodes on which to clear the security intrusion alarm (SecurityUsersPane shows it
 * when there is more than one node): a NodeSelectPane with all nodes checked, OK and Cancel.
 * ok() tells whether OK closed it; getSelectedList gives the checked nodes.
 */
public class SecurityIntrusionAlarmClearDialog extends UDialog implements ActionListener {
    public static final String TITLE = "Clear Security Intrusion Alarm";

    private NodeSelectPane nodeSelPane;
    private JButton okButton, cancelButton;
    private boolean ok = false;

    public static SecurityIntrusionAlarmClearDialog instance(Pane dad, List nodeModelList) {
        // The dialog is owned by the frame holding the pane. If there is no such frame,
        // JOptionPane supplies its shared root frame instead.
        Frame f = JOptionPane.getFrameForComponent(dad);
        return new SecurityIntrusionAlarmClearDialog(f, TITLE, nodeModelList);
    }

    private SecurityIntrusionAlarmClearDialog(Frame owner, String title, Object data) {
        super(owner, title, true, data);
    }

    protected void initContentPane(JPanel cp, Object data) {
        // Resetting the flag here ensures that only an OK press while this content is shown
        // counts.
        ok = false;
        cp.add(new JLabel("Clear the security intrusion alarm on the selected nodes:"), BorderLayout.NORTH);
        // The data must be a List of node models, because the cast fails for any other type.
        nodeSelPane = new NodeSelectPane((List) data);
        cp.add(nodeSelPane, BorderLayout.CENTER);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        p.add(okButton = new JButton("OK"));
        p.add(cancelButton = new JButton("Cancel"));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        cp.add(p, BorderLayout.SOUTH);
        setSize(new Dimension(400, 300));
    }

    public void actionPerformed(ActionEvent ev) {
        if (ev.getSource() == okButton) {
            ok = true;
            dispose();
        } else if (ev.getSource() == cancelButton) {
            dispose();
        }
    }

    public boolean ok() {
        return ok;
    }

    public List getSelectedList() {
        // Cancel does not uncheck anything, so this list looks the same after Cancel; only ok()
        // tells the two cases apart.
        return nodeSelPane.getSelectedList();
    }
}
