package sellatix.cms.ui;

import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Confirms the deletion of a user: names the user, offers to log the user's sessions out first,
 * and, when the user exists on more than one node, lets the nodes be chosen (NodeSelectPane).
 * ok() tells whether OK closed it.
 */
public class UserDeletionDialog extends UDialog implements ActionListener {
    public static final String TITLE = "Delete User";

    private String userName;
    private List nodeModelList;
    private NodeSelectPane nodeSelPane;
    private JCheckBox logoutCB;
    private JButton okButton, cancelButton;
    private boolean ok = false;

    public static UserDeletionDialog instance(Pane dad, String userName, List nodeModelList) {
        Object data = new Object[] {userName, nodeModelList};
        Frame f = JOptionPane.getFrameForComponent(dad);
        return new UserDeletionDialog(f, TITLE, data);
    }

    private UserDeletionDialog(Frame owner, String title, Object data) {
        super(owner, title, true, data);
    }

    protected void initContentPane(JPanel cp, Object data) {
        ok = false;
        Object[] params = (Object[]) data;
        userName = (String) params[0];
        nodeModelList = (List) params[1];

        JPanel top = new JPanel();
        top.setLayout(new BoxLayout(top, BoxLayout.Y_AXIS));
        top.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        top.add(new JLabel("Delete user \"" + userName + "\"?"));
        top.add(logoutCB = new JCheckBox("Logout before delete"));
        // With zero or one node there is nothing to choose: getSelectedList gives the list as is.
        if (nodeModelList == null || nodeModelList.size() <= 1) {
            nodeSelPane = null;
            cp.add(top, BorderLayout.CENTER);
            setSize(new Dimension(350, 150));
        } else {
            nodeSelPane = new NodeSelectPane(nodeModelList);
            cp.add(top, BorderLayout.NORTH);
            cp.add(nodeSelPane, BorderLayout.CENTER);
            setSize(new Dimension(400, 320));
        }
        JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        p.add(okButton = new JButton("OK"));
        p.add(cancelButton = new JButton("Cancel"));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        cp.add(p, BorderLayout.SOUTH);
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

    public String getUserName() {
        return userName;
    }

    public boolean getLogoutBeforeDelete() {
        return logoutCB != null && logoutCB.isSelected();
    }

    /** The chosen nodes (all of them when there was nothing to choose). */
    public List getSelectedList() {
        return nodeSelPane != null ? nodeSelPane.getSelectedList() : nodeModelList;
    }
}
