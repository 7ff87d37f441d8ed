/*
 * Shows and edits the card's list of security users. The widgets are built on the first
 * enteringPage, which enables Add, Remove and the text field only for a user with security-user
 * authority on this card, then calls refresh to reload the list from getSecUserList.
 * actionPerformed handles both buttons: Add authorises the trimmed name, Remove un-authorises each
 * selected user, and the names that failed are gathered into one error dialog. The list is read
 * again after every button press.
 */
package sellatix.cms.ui.security;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

/**
 * The users authorised on the card's payload security (the card's security user list): Add
 * authorises the user typed in, Remove takes the selected users off; both need the security user
 * level. The list is read again when the page is shown and after each change.
 */
public class UserFilterListPane extends AbstractPane implements ActionListener {

    private final DwdmModuleModel card;
    /**
     * Created once and kept; refresh clears and refills it in place.
     */
    private final DefaultListModel users = new DefaultListModel();
    /**
     * Stays null until init; refresh uses it to skip loading before the page is first shown.
     */
    private JList userList;
    private JTextField userField;
    private JButton addButton;
    private JButton removeButton;

    public UserFilterListPane(String name, TabbedView parent, DwdmModuleModel card) {
        super(name, parent);
        this.card = card;
    }

    private void init() {
        setLayout(new BorderLayout());
        userList = new JList(users);
        add(new UScrollPane(userList), BorderLayout.CENTER);
        userField = new JTextField(20);
        addButton = new JButton("Add");
        removeButton = new JButton("Remove");
        addButton.addActionListener(this);
        removeButton.addActionListener(this);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar.add(new JLabel("User:"));
        bar.add(userField);
        bar.add(addButton);
        bar.add(removeButton);
        add(bar, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        if (userList == null)
            init();
        // Authority is checked on every entry, not only on the first one.
        boolean authorized = isUserAuthorizedForSecurity(card, SecurityLevel.SECURITYUSER);
        addButton.setEnabled(authorized);
        removeButton.setEnabled(authorized);
        userField.setEnabled(authorized);
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing is kept: each change goes to the card at once
    }

    /** Reads the card's user list again. */
    public void refresh() throws Exception {
        if (userList == null)
            return;
        users.clear();
        // A null card or a null list shows an empty list.
        String[] list = card == null ? null : card.getSecUserList();
        for (int i = 0; list != null && i < list.length; i++)
            users.addElement(list[i]);
    }

    public void actionPerformed(ActionEvent e) {
        // Collects the names that failed, separated by ", ".
        StringBuffer failed = new StringBuffer();
        if (e.getSource() == addButton) {
            String user = userField.getText().trim();
            // Blank input is ignored, with no refresh and no dialog.
            if (user.length() == 0)
                return;
            // The field is cleared only on success, so a name that failed stays there for editing.
            if (card.authoriseSecurityUser(user))
                userField.setText("");
            else
                failed.append(user);
        } else if (e.getSource() == removeButton) {
            Object[] selected = userList.getSelectedValues();
            for (int i = 0; i < selected.length; i++) {
                // Each selected user is tried on its own; a failure does not stop the rest.
                if (!card.unAuhtoriseSecurityUser((String) selected[i]))
                    failed.append(failed.length() > 0 ? ", " : "").append(selected[i]);
            }
        }
        if (failed.length() > 0)
            SellatixDialog.errorDialog(this, "The operation failed for: " + failed, getName());
        // The list is read again after either button, even when some changes failed.
        try {
            refresh();
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, ex.toString(), getName());
        }
    }
}
