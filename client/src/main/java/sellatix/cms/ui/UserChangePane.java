/*
 * Builds the form for editing an existing user account and reads the edited values back. The
 * constructor stores the account's current values, then builds a two-column grid of labels and
 * controls from them and from the NodeModel of the editing user. Which fields appear, which level
 * names are offered and which controls are enabled all depend on that editor's name and level.
 * Callers read the results through the getters and run the password checks, which keep the text of
 * the last failure for getExceptionMessage.
 */
package sellatix.cms.ui;

import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.gui.LetterOrDigitTextField;
import sellatix.util.gui.TL1PasswordField;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UserChangePane extends JPanel {

    static final int MIN_CHARS = 2;
    static final int MARGIN = 5;

    protected LetterOrDigitTextField nameTF;
    protected TL1PasswordField oldPasswordTF, newPasswordTF, confirmedNewPasswordTF;
    protected JComboBox securityLevelCB;
    protected JCheckBox lockedOutCB, disabledCB, forcePasswordChangeCB;

    private String userName;
    private SecurityLevel securityLevel;
    private boolean lockedOut;
    private boolean disabled;
    private boolean forcePasswordChange;
    /**
     * Text of the most recent failed password check. It is null until a check fails, and a passing
     * check leaves it unchanged.
     */
    private String exceptionMessage = null;
    
    private NodeModel nodeModel;

    public UserChangePane(
        String userName,
        NodeModel nodeModel,
        SecurityLevel securityLevel,
        boolean lockedOut,
        boolean disabled,
        boolean forcePasswordChange){

        super();

        this.userName = userName;
        this.securityLevel = securityLevel;
        this.lockedOut = lockedOut;
        this.disabled = disabled;
        this.forcePasswordChange = forcePasswordChange;
        this.nodeModel = nodeModel;

        // The fields must be assigned before this call, because createAttrsPanel reads them rather
        // than the constructor arguments; only the node model is passed in as a parameter.
        add(createAttrsPanel(nodeModel), BorderLayout.CENTER);
    }

    private JPanel createAttrsPanel(NodeModel nm){

        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(0,2, MARGIN, MARGIN));

        panel.add(new JLabel("Name:"));
        panel.add(nameTF = new LetterOrDigitTextField(20));
        // A known user name is shown but locked. With a null name the field stays empty and
        // editable.
        if (userName != null){
            nameTF.setText(userName);
            nameTF.setEnabled(false);
        }

        // When someone else's account is edited, oldPasswordTF stays null, and getOldPassword
        // handles that case.
        if (nm.getUserName().equals(userName)){ // current USER only
            panel.add(new JLabel("Old Password:"));
            panel.add(oldPasswordTF = new TL1PasswordField(20));
        }

        panel.add(new JLabel("New Password:"));
        panel.add(newPasswordTF = new TL1PasswordField(20));
        
        panel.add(new JLabel("Confirm New Password:"));
        panel.add(confirmedNewPasswordTF = new TL1PasswordField(20));

        panel.add(new JLabel("Security Level:"));
        String[] secLevelStrings = EnumStrings.getStrings(SecurityLevel.class);
        // This is a mutable copy, because the editor's level decides which names are removed
        // below, and the list from Arrays.asList alone does not support remove.
        List secStringVector = new ArrayList(Arrays.asList(secLevelStrings));

        // The user's level is chosen by its name, as the list below loses levels.
        int secValue = securityLevel.value();
        String secString = EnumStrings.getString(SecurityLevel.class, secValue);

        // The editor's level, not the edited user's, picks which names to drop. Editors at any
        // other level see every name.
        switch (nm.getSecurityLevel().value()) {

            case 3:
                // List.remove(Object) drops the first equal entry, and later entries move up one
                // index, so indices no longer match level values.
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 5));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 4));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 6));
                break;

            case 5:

                // A level 6 user keeps the full list; its level can't be changed (below).
                if (secValue == 6) {
                    break;
                }
                // Example: a level 5 editor changing a level 2 user loses the name of level 2
                // here, and the check after the switch adds it back so the current level can still
                // be shown.
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 1));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 2));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 0));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 6));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 3));
                break;

            default:
                break;
        }

        // A level the editor can't give stays listed for its user, so that it is shown and kept.
        if (!secStringVector.contains(secString))
            secStringVector.add(secString);
        panel.add(securityLevelCB = new JComboBox(secStringVector.toArray()));
        // setSelectedItem matches by equality, so the re-added name is selected even when the
        // editor could not have offered it.
        securityLevelCB.setSelectedItem(secString);

        panel.add(new JLabel("Lock out:"));
        panel.add(lockedOutCB = new JCheckBox());
        lockedOutCB.setSelected(lockedOut);

        panel.add(new JLabel("Disable:"));
        panel.add(disabledCB = new JCheckBox());
        disabledCB.setSelected(disabled);

        panel.add(new JLabel("Change Password On Next Login:"));
        panel.add(forcePasswordChangeCB = new JCheckBox());
        forcePasswordChangeCB.setSelected(forcePasswordChange);

        // Editors whose level is neither SUPERUSER nor SECURITYSUPERUSER, and anyone editing their
        // own account, can change only passwords here; the level, lockout, disable and
        // forced-change controls are disabled.
        if ((nm.getSecurityLevel().value() != SecurityLevel.SUPERUSER.value() &&
             nm.getSecurityLevel().value() != SecurityLevel.SECURITYSUPERUSER.value()) ||
              nm.getUserName().equals(userName)) {
            securityLevelCB.setEnabled(false);
            lockedOutCB.setEnabled(false);
            disabledCB.setEnabled(false);
            forcePasswordChangeCB.setEnabled(false);
        }

        // no Security Level changes for this level
        if (securityLevel.value() == 6) {
            securityLevelCB.setEnabled(false);
        }

        return panel;
    }

    public String getUserName(){
        return nameTF.getText();
    }

    public String getOldPassword(){

        String val;

        // Returns an empty string when the old-password field was never created, that is, when
        // someone else's account is edited.
        if (null != oldPasswordTF) {
            val = new String(oldPasswordTF.getPassword());
        } else {
            val = new String();
        }

        return val;
    }

    public String getNewPassword(){
        return new String(newPasswordTF.getPassword());
    }

    public String getConfirmPassword(){
        return new String(confirmedNewPasswordTF.getPassword());
    }

    /**
     * The level whose name is chosen. Any failure returns null.
     */
    public SecurityLevel getSecurityLevel(){
        SecurityLevel sl = null;

        try {
            // The selected name's index in the full, unpruned list is taken as the level value. A
            // selection that is not in that list gives -1.
            sl = SecurityLevel.from_int(Arrays.asList(EnumStrings.getStrings(SecurityLevel.class))
                    .indexOf(securityLevelCB.getSelectedItem()));
        } catch (Exception ex){
            db.finest("Exception in getSecurityLevel(), returning null " + ex);
        }

        return sl;
    }

    public boolean getLockedOut(){
        return lockedOutCB.isSelected();
    }
    
    public boolean getUserDisabled() {
        return disabledCB.isSelected();
    }

    public boolean getUserForcePasswordChange() {
        return forcePasswordChangeCB.isSelected();
    }

    public boolean isPasswordValidPID(){
        boolean result = true;

        try {
            // isValidPID signals failure by throwing, and its message is kept for
            // getExceptionMessage.
            newPasswordTF.isValidPID();
        } catch (Exception e) {
            this.exceptionMessage = e.getMessage();
            result = false;
            if (db.on()) {
                db.println("Exception caught in UserChangePane::isPasswordValidPID(): " + e);
            }
        }

        return result;
    }

    /**
     * Returns true when the password is too simple, meaning isNotTooSimple threw for the given
     * name. The result is the inverse of the check it calls.
     */
    public boolean isPasswordSimple(String userName){
        boolean result = false;

        try{
            newPasswordTF.isNotTooSimple(userName);
        }catch (Exception e){
            this.exceptionMessage = e.getMessage();
            result = true;
        }

        return result;
    }

    public String getExceptionMessage() {
        return this.exceptionMessage;
    }

    /**
     * This field is declared last but is static, so it is set up before any instance method can
     * log.
     */
    private static final SDebug db = new SDebug("UserChangePane");
}
