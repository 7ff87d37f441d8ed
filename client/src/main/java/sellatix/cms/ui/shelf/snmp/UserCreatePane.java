package sellatix.cms.ui.shelf.snmp;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import sellatix.cms.idl.Node.sSnmpV3User;

/**
 * The fields of the SNMPv3 user dialog: user name, group name, the authentication protocol
 * (none, MD5, SHA) with its password and the privacy protocol (none, DES) with its password. The
 * protocols are given as their numbers in SnmpV3AuthProtocol / SnmpV3PrivProtocol (the index of
 * the choice). When the dialog edits a user (setSelectedItem) the user name cannot change and
 * empty passwords mean "unchanged".
 */
public class UserCreatePane extends JPanel {

    private static final String[] AUTH_PROTOCOLS = {"NONE", "MD5", "SHA"};
    private static final String[] PRIV_PROTOCOLS = {"NONE", "DES"};

    private final JTextField userName = new JTextField(20);
    private final JTextField groupName = new JTextField(20);
    private final JComboBox authProtocol = new JComboBox(AUTH_PROTOCOLS);
    private final JPasswordField authPass = new JPasswordField(20);
    private final JComboBox privProtocol = new JComboBox(PRIV_PROTOCOLS);
    private final JPasswordField privPass = new JPasswordField(20);

    public UserCreatePane(UserCreateDialog dialog) {
        super(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 5, 3, 5);
        c.anchor = GridBagConstraints.WEST;
        row(c, 0, "User Name:", userName);
        row(c, 1, "Group Name:", groupName);
        row(c, 2, "Authentication Protocol:", authProtocol);
        row(c, 3, "Authentication Password:", authPass);
        row(c, 4, "Privacy Protocol:", privProtocol);
        row(c, 5, "Privacy Password:", privPass);
    }

    private void row(GridBagConstraints c, int y, String label, java.awt.Component field) {
        c.gridy = y;
        c.gridx = 0;
        c.fill = GridBagConstraints.NONE;
        add(new JLabel(label), c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        add(field, c);
    }

    public String getUserName() {
        return userName.getText().trim();
    }

    public String getGroupName() {
        return groupName.getText().trim();
    }

    /** The authentication protocol: 0 none, 1 MD5, 2 SHA. */
    public int getAuthProtocol() {
        return Math.max(0, authProtocol.getSelectedIndex());
    }

    public String getAuthPass() {
        return new String(authPass.getPassword());
    }

    /** The privacy protocol: 0 none, 1 DES. */
    public int getPrivProtocol() {
        return Math.max(0, privProtocol.getSelectedIndex());
    }

    public String getPrivPass() {
        return new String(privPass.getPassword());
    }

    /** Shows a user to edit: its name (fixed), group and protocols; the passwords are left empty. */
    public void setSelectedItem(sSnmpV3User user) {
        userName.setText(user.username);
        userName.setEditable(false);
        groupName.setText(user.group);
        if (user.authProtocol != null && user.authProtocol.value() < AUTH_PROTOCOLS.length) {
            authProtocol.setSelectedIndex(user.authProtocol.value());
        }
        if (user.privProtocol != null && user.privProtocol.value() < PRIV_PROTOCOLS.length) {
            privProtocol.setSelectedIndex(user.privProtocol.value());
        }
        authPass.setText("");
        privPass.setText("");
    }
}
