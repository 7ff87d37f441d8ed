/*
 * Builds the form for creating a user: a name, a password with confirmation, and a security level
 * chosen from a list that depends on the creator's level. The constructor keeps that level because
 * getSecurityLevel must undo the list's pruning when it turns the selected row into a level. The
 * password checks keep their last failure text for getExceptionMessage, which the creation dialog
 * shows to the user.
 */
package sellatix.cms.ui;

import sellatix.cms.model.SecurityLevel;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.gui.LetterOrDigitTextField;
import sellatix.util.gui.TL1PasswordField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UserCreatePane extends JPanel {

    static final int MIN_CHARS = 2;
    static final int MARGIN = 5;

    protected LetterOrDigitTextField nameTF;
    protected TL1PasswordField passwordTF, confirmedPasswordTF;
    protected JComboBox securityLevelCB;

    private String exceptionMessage = null;
    /**
     * Level of the creating user. It is -1 only until the constructor sets it.
     */
    private int secLevel = -1;

    public UserCreatePane(int secLevel){
        super();

        this.secLevel = secLevel;

        add(createAttrsPanel(secLevel), BorderLayout.CENTER);
    }

    private JPanel createAttrsPanel(int secLevel){

        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(0,2, MARGIN, MARGIN));

        // GridLayout's preferred size gives every cell the largest preferred size among its
        // components, so the 110x20 label size sets the smallest preferred cell.
        panel.add(createLabel("Name:", 110, 20));
        panel.add(nameTF = new LetterOrDigitTextField(20));

        panel.add(createLabel("Password:", 110, 20));
        panel.add(passwordTF = new TL1PasswordField(20));

        panel.add(createLabel("Confirm Password:", 110, 20));
        panel.add(confirmedPasswordTF = new TL1PasswordField(20));

        panel.add(createLabel("Security Level:", 110, 20));
        String[] secLevelStrings = EnumStrings.getStrings(SecurityLevel.class);
        List secStringVector = new ArrayList(Arrays.asList(secLevelStrings));

        // Unlike the change form, no name is added back afterwards. Creators at other levels see
        // every name.
        switch (secLevel){
            case 3:
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 5));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 4));
                secStringVector.remove(EnumStrings.getString(SecurityLevel.class, 6));
                break;
            case 5:
                // The list is rebuilt rather than pruned, so its order is fixed as level 4 then
                // level 5, which getSecurityLevel depends on.
                secStringVector.clear();
                secStringVector.add(EnumStrings.getString(SecurityLevel.class, 4));
                secStringVector.add(EnumStrings.getString(SecurityLevel.class, 5));
                break;
            default:
                break;
        }
        panel.add(securityLevelCB = new JComboBox(secStringVector.toArray()));
        // Starts with no row chosen, so the user has to pick one. Until then getSelectedIndex
        // returns -1, and the offset below skips it.
        securityLevelCB.setSelectedItem(null);

        return panel;
    }

    private JLabel createLabel(String text, int width, int height){
        JLabel label = new JLabel(text);
        label.setPreferredSize(new Dimension(width, height));
        return label;
    }

    public String getUserName(){
        return nameTF.getText();
    }

    public String getPassword(){
        return new String(passwordTF.getPassword());
    }

    public String getConfirmPassword(){
        return new String(confirmedPasswordTF.getPassword());
    }

    public SecurityLevel getSecurityLevel(){
        SecurityLevel sl = null;
        int selection = securityLevelCB.getSelectedIndex();

        // the list for level 5 starts at level 4
        if (secLevel == 5 && selection >= 0)
            selection += 4;

        // Example: a level 5 creator who picks the second row gets index 1, plus 4, which is level
        // 5. Any exception from from_int is logged and null is returned, which the creation dialog
        // reports as a missing security level.
        try {
           sl = SecurityLevel.from_int(selection);
        } catch (Exception ex){
           db.fine("Exception in getSecurityLevel(): " + ex + "... returning null");
        }

        return sl;
    }

    public boolean isPasswordValidPID(){
        boolean result = true;

        try {
            passwordTF.isValidPID();

        } catch (Exception e) {
            // Only failures set the message, so it reflects the last failed check.
            this.exceptionMessage = e.getMessage();
            result = false;
            if (db.on()) {
                db.println("Exception caught in UserCreatePane::isPasswordValidPID(): " + e);
            }
        }

        return result;
    }

    public boolean isPasswordSimple(String userName){
        boolean result = false;

        try{
            passwordTF.isNotTooSimple(userName);
        }catch (Exception e){
            // A true result means too simple: isNotTooSimple threw for the given user name.
            this.exceptionMessage = e.getMessage();
            result = true;
        }

        return result;
    }

    public String getExceptionMessage() {
        return this.exceptionMessage;
    }

    private static final SDebug db = new SDebug("UserCreatePane");
}
