/*
 * Builds a modal confirmation dialog over the frame of the given pane and lists the sessions
 * handed to instance() as its data. initContentPane lays out the list, a lockout check box and the
 * OK and Cancel buttons. The caller reads ok() and getLockBeforeLogout() once the dialog is
 * closed.
 */
package sellatix.cms.ui;

import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Confirms the logout of the selected active user sessions (listed), with the choice to lock the
 * users out before logging them out. ok() tells whether OK closed it.
 */
public class UserLogoutDialog extends UDialog implements ActionListener {
    public static final String TITLE = "Logout User";

    private JCheckBox lockCB;
    private JButton okButton, cancelButton;
    private boolean ok = false;

    public static UserLogoutDialog instance(Pane dad, SecurityActiveDataSource.ActiveUserInfo[] users) {
        Frame f = JOptionPane.getFrameForComponent(dad);
        return new UserLogoutDialog(f, TITLE, users);
    }

    private UserLogoutDialog(Frame owner, String title, Object data) {
        super(owner, title, true, data);
    }

    protected void initContentPane(JPanel cp, Object data) {
        ok = false;
        // A null or non-array data gives an empty list; the ActiveUserInfo[] from instance()
        // passes, as any reference array is an Object[].
        Object[] users = data instanceof Object[] ? (Object[]) data : new Object[0];
        JPanel top = new JPanel(new BorderLayout(5, 5));
        // Exactly one session reads "session"; zero or several read "sessions".
        top.add(new JLabel("Logout the selected user session" + (users.length == 1 ? "" : "s") + ":"),
                BorderLayout.NORTH);
        top.add(new JScrollPane(new JList(users)), BorderLayout.CENTER);
        top.add(lockCB = new JCheckBox("Lockout before logout"), BorderLayout.SOUTH);
        cp.add(top, BorderLayout.CENTER);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        p.add(okButton = new JButton("OK"));
        p.add(cancelButton = new JButton("Cancel"));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        cp.add(p, BorderLayout.SOUTH);
        setSize(new Dimension(380, 260));
    }

    public void actionPerformed(ActionEvent ev) {
        // Only OK sets ok, before dispose(), so Cancel or closing the window leaves ok() false.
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

    public boolean getLockBeforeLogout() {
        // Before the content is built the box is null, and the answer is false.
        return lockCB != null && lockCB.isSelected();
    }
}
