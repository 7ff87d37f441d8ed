/*
 * Edits the node's secure IP mode: the secure-mode checkbox, the backplane address and prefix
 * length, and the lock. The widgets are built on the first enteringPage. refreshFromModel fills
 * them from the node's sSecureIpConfig, showing secure mode as the inverse of repeaterMode and the
 * lock as makePermanent. Each user edit goes through changed, which marks the page dirty and
 * reruns manageFields. The refreshing flag suppresses this during a refresh, so refreshFromModel
 * calls manageFields itself at the end. applyChangesToModel builds a new config and sends it
 * together with the node's current IP configuration.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.IpConfigFactory;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The Data Comm sub tab of the security provisioning: the node's secure mode (its backplane LAN
 * on an address of its own, apart from the front craft port), that address and its subnet mask
 * length, and whether the secure mode is locked for good. Apply sets them on the node together
 * with the node's present IP configuration.
 */
public class SppSecurityConfigPane extends NodeProvPane implements ActionListener, ChangeListener, DocumentListener {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppSecurityConfigPane");

    private JCheckBox secureCB;
    private JTextField addressTF;
    private JSpinner prefixSP;
    private JCheckBox lockCB;
    /**
     * makePermanent as last read; while it is true, manageFields keeps both the secure and lock
     * checkboxes disabled.
     */
    private boolean locked;
    /**
     * True while refreshFromModel sets the widgets, so their events neither mark the page dirty
     * nor rerun manageFields.
     */
    private boolean refreshing = false;

    public SppSecurityConfigPane(String name, TabbedView parent) {
        super(name, parent);
    }

    private NodeModelDelegate node() {
        return (NodeModelDelegate) getUiModel().getNodeModel();
    }

    /** A SUPERUSER or a SECURITYSUPERUSER (the users that the Security tab gives this page to). */
    public boolean isUserAuthorized() {
        return super.isUserAuthorized(uiModel) || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);
    }

    private void init() {
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
        JPanel panel = new JPanel(new GridLayout(4, 2, 5, 5));
        panel.setBorder(BorderFactory.createTitledBorder("Secure Mode"));
        secureCB = new JCheckBox("Secure Mode");
        addressTF = new JTextField(15);
        // The prefix length runs from 8 to 32 and starts at 24 until a valid length is read from
        // the node.
        prefixSP = new JSpinner(new SpinnerNumberModel(24, 8, 32, 1));
        lockCB = new JCheckBox("Lock Secure Mode");
        panel.add(secureCB);
        panel.add(new JLabel());
        panel.add(new JLabel("Backplane IP Address:"));
        panel.add(addressTF);
        panel.add(new JLabel("Backplane Subnet Mask Length:"));
        panel.add(prefixSP);
        panel.add(lockCB);
        panel.add(new JLabel());
        enableComponent(secureCB);
        enableComponent(addressTF);
        enableComponent(prefixSP);
        enableComponent(lockCB);
        secureCB.addActionListener(this);
        lockCB.addActionListener(this);
        prefixSP.addChangeListener(this);
        // Every insert or removal in the address text fires a document event, and each one marks
        // the page dirty.
        addressTF.getDocument().addDocumentListener(this);
        JPanel content = new JPanel(new FlowLayout(FlowLayout.LEFT));
        content.add(panel);
        add(content);
    }

    public void enteringPage() throws Exception {
        if (secureCB == null)
            init();
        super.enteringPage();
    }

    /**
     * The single path for all four widget listeners.
     */
    private void changed() {
        if (refreshing)
            return;
        setDirty();
        manageFields();
    }

    /** The address fields and the lock count only in secure mode; a locked mode can't be changed. */
    private void manageFields() {
        // Example: an unlocked node with secure mode off enables only the secure checkbox, while a
        // locked node in secure mode enables only the address and prefix; each case also needs an
        // authorized user.
        boolean secure = secureCB.isSelected();
        secureCB.setEnabled(!locked && isUserAuthorized());
        lockCB.setEnabled(!locked && secure && isUserAuthorized());
        addressTF.setEnabled(secure && isUserAuthorized());
        prefixSP.setEnabled(secure && isUserAuthorized());
    }

    public void actionPerformed(ActionEvent e) {
        changed();
    }

    public void stateChanged(ChangeEvent e) {
        changed();
    }

    public void insertUpdate(DocumentEvent e) {
        changed();
    }

    public void removeUpdate(DocumentEvent e) {
        changed();
    }

    public void changedUpdate(DocumentEvent e) {
        changed();
    }

    public void refreshFromModel() throws Exception {
        if (secureCB == null)
            return;
        refreshing = true;
        try {
            sSecureIpConfig c = node().getSecureModeConfig();
            locked = c.makePermanent;
            // Secure mode is shown as the inverse of the node's repeaterMode flag.
            secureCB.setSelected(!c.repeaterMode);
            lockCB.setSelected(c.makePermanent);
            // A null address from the node shows as an empty field.
            addressTF.setText(c.ipAddress == null ? "" : InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(c.ipAddress)));
            // A length outside the spinner's 8 to 32 range is not set, so the spinner keeps its
            // previous value.
            if (c.netMaskPrefixLength >= 8 && c.netMaskPrefixLength <= 32)
                prefixSP.setValue(Integer.valueOf(c.netMaskPrefixLength));
        } finally {
            refreshing = false;
        }
        // Runs after the flag is cleared, because setting the values above did not run it.
        manageFields();
    }

    public void applyChangesToModel() throws Exception {
        if (secureCB == null)
            return;
        boolean secure = secureCB.isSelected();
        // The spinner's 8 to 32 range fits a short without loss.
        short prefix = ((Number) prefixSP.getValue()).shortValue();
        sSecureIpConfig c = node().getSecureModeConfig();
        if (secure) {
            String address = addressTF.getText().trim();
            // The address and prefix are validated before any config is built or sent, with the
            // field label passed in for the message.
            InetUtil.validateConfig(address, null, prefix, "Backplane IP Address");
            // Secure mode is sent as repeaterMode false, the lock from its checkbox, and the typed
            // address and prefix.
            c = new sSecureIpConfig(false, lockCB.isSelected(), IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(address)), prefix);
        } else {
            // Leaving secure mode sends repeaterMode true and no lock, and keeps the address and
            // prefix the node already had.
            c = new sSecureIpConfig(true, false, c.ipAddress, c.netMaskPrefixLength);
        }
        // The node's current IP configuration, converted by IpConfigFactory, is sent along with
        // the new secure config.
        node().setSecureModeConfig(IpConfigFactory.getIpConfig(node().getIpConfig()), c);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppSecurityConfigPane;
    }
}
