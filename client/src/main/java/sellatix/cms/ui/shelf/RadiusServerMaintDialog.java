/*
 * Shows a modal dialog of five fields and collects a RADIUS server entry from them. The
 * constructor fills the fields from the given server, or with the default ports when there is
 * none, then calls setVisible, which blocks until the dialog is disposed. OK runs readServer; a
 * valid result replaces radiusServer and sets ok, and an invalid one keeps the dialog open. The
 * caller reads isOk() and getRadiusServer() after the constructor returns.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.RadiusServer;
import sellatix.cms.model.RadiusServerModel;
import sellatix.util.InetUtil;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Modal dialog that creates a RADIUS server entry, or edits a given one: its IP address, its
 * authentication and accounting ports and its shared secret. It is shown by the constructor;
 * isOk() tells whether the user confirmed valid values, and getRadiusServer() gives them.
 */
public class RadiusServerMaintDialog extends JDialog implements ActionListener {
    /**
     * Prefilled for a new entry: the standard RADIUS authentication and accounting ports.
     */
    private static final int DEFAULT_AUTH_PORT = 1812;
    private static final int DEFAULT_ACCT_PORT = 1813;

    private final RadiusServerModel radiusServerModel;
    private final JTextField ipField = new JTextField(15);
    private final JTextField authPortField = new JTextField(6);
    private final JTextField acctPortField = new JTextField(6);
    private final JPasswordField secretField = new JPasswordField(15);
    private final JPasswordField confirmField = new JPasswordField(15);
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");

    /**
     * Starts as the server being edited, or null; it is replaced only when OK passes validation.
     */
    private RadiusServer radiusServer;
    private boolean ok = false;

    /** Creates a new entry. */
    public RadiusServerMaintDialog(Component pane, RadiusServerModel model) {
        this(pane, model, null);
    }

    /** Edits server, or creates a new entry when it is null. */
    public RadiusServerMaintDialog(Component pane, RadiusServerModel model, RadiusServer server) {
        super(SwingUtilities.getWindowAncestor(pane), server == null ? "Create RADIUS Server Entry"
                                                                     : "Edit RADIUS Server Entry",
              ModalityType.APPLICATION_MODAL);
        this.radiusServerModel = model;
        this.radiusServer = server;
        if (server != null) {
            ipField.setText(InetUtil.makeDottedString(server.getIpAddr()));
            authPortField.setText(Integer.toString(server.getAuthPort()));
            acctPortField.setText(Integer.toString(server.getAcctPort()));
            // Both secret fields get the same text, so an edit that leaves the secret alone passes
            // the confirmation check; a null secret shows as empty.
            String secret = server.getSecret() == null ? "" : new String(server.getSecret());
            secretField.setText(secret);
            confirmField.setText(secret);
        } else {
            authPortField.setText(Integer.toString(DEFAULT_AUTH_PORT));
            acctPortField.setText(Integer.toString(DEFAULT_ACCT_PORT));
        }

        JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
        fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        fields.add(new JLabel("IP Address:"));
        fields.add(ipField);
        fields.add(new JLabel("Authentication Port:"));
        fields.add(authPortField);
        fields.add(new JLabel("Accounting Port:"));
        fields.add(acctPortField);
        fields.add(new JLabel("Shared Secret:"));
        fields.add(secretField);
        fields.add(new JLabel("Confirm Shared Secret:"));
        fields.add(confirmField);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Pressing Enter in any field acts as a click on OK.
        getRootPane().setDefaultButton(okButton);
        // Closing the window disposes it without setting ok, the same as Cancel.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(pane);
        // The dialog is application modal, so this call returns only once actionPerformed or the
        // window's close button has disposed it.
        setVisible(true);
    }

    /**
     * OK with invalid fields returns before dispose, so the dialog stays open for a correction.
     * Any other source, which here is Cancel, closes it and leaves radiusServer and ok unchanged.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            RadiusServer server = readServer();
            if (server == null) {
                return;
            }
            radiusServer = server;
            ok = true;
        }
        dispose();
    }

    /** The server of the fields, or null after telling the user what is wrong. */
    private RadiusServer readServer() {
        // Checks run in order (IP, authentication port, accounting port, secret, confirmation) and
        // stop at the first failure, so the user sees one warning at a time.
        IIpAddr ipAddr;
        try {
            ipAddr = InetUtil.makeIpAddr(ipField.getText());
        } catch (NumberFormatException e) {
            SellatixDialog.warningDialog(this, "Enter a valid IP address.", getTitle());
            return null;
        }
        int authPort = readPort(authPortField, "authentication");
        if (authPort < 0) {
            return null;
        }
        int acctPort = readPort(acctPortField, "accounting");
        if (acctPort < 0) {
            return null;
        }
        char[] secret = secretField.getPassword();
        if (secret.length == 0) {
            SellatixDialog.warningDialog(this, "Enter the shared secret.", getTitle());
            return null;
        }
        // Arrays.equals compares length and every char, so "abc" against "abcd" fails.
        if (!Arrays.equals(secret, confirmField.getPassword())) {
            SellatixDialog.warningDialog(this, "The shared secret and its confirmation differ.", getTitle());
            return null;
        }
        // The secret is stored as bytes encoded with the platform's default charset.
        return new RadiusServer(ipAddr, authPort, acctPort, new String(secret).getBytes());
    }

    /**
     * Returns the port, or -1 after a warning. Callers test for a negative value, which no valid
     * port can have.
     */
    private int readPort(JTextField field, String what) {
        try {
            // The text is trimmed first, so " 1812 " reads as 1812.
            int port = Integer.parseInt(field.getText().trim());
            // A number that parses but lies outside the range, such as 70000, falls through to the
            // same warning as text that does not parse.
            if (port >= 0 && port <= 65535) {
                return port;
            }
        } catch (NumberFormatException e) {
            // told below
        }
        SellatixDialog.warningDialog(this, "Enter a valid " + what + " port (0 to 65535).", getTitle());
        return -1;
    }

    public RadiusServerModel getRadiusServerModel() {
        return radiusServerModel;
    }

    /** The server entered, once the user confirmed; the given one (or null) otherwise. */
    public RadiusServer getRadiusServer() {
        return radiusServer;
    }

    public boolean isOk() {
        return ok;
    }
}
