/*
 * Modal dialog that collects a new user's name, password and level, and the nodes to create it on
 * when there is a choice. instance packs the parent pane, the node list and the creator's level
 * into one array. initContentPane unpacks that array and lays out a UserCreatePane, a
 * NodeSelectPane when more than one node is listed, and the buttons. OK runs the field checks and
 * closes the dialog only when they pass. Callers then read ok() and the getters, which read from
 * the create pane.
 */
package sellatix.cms.ui;

import sellatix.cms.model.SecurityLevel;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class UserCreationDialog extends UDialog
implements  ActionListener {
    public static final String TITLE = "Create User";
    private JButton okButton, cancelButton;
    private Pane parent;
    UserCreatePane createPane;

    /**
     * This field is static, like nodeSelPane and secLevel, so building any dialog overwrites the
     * values that every other instance sees.
     */
    private static List nodeModelList;
    private static NodeSelectPane nodeSelPane;
    private static int secLevel;
    /**
     * Set to true only when OK passed validation, and reset each time the content is built.
     */
    private boolean ok = false;

    public static UserCreationDialog instance(Pane dad, List nodeModelList, int secLevel) {
        // secLevel is autoboxed to Integer here, and initContentPane casts it back.
        Object data = new Object[] {dad, nodeModelList, secLevel};
        Frame f = JOptionPane.getFrameForComponent(dad);
        return new UserCreationDialog(f, TITLE, data);
    }

    private UserCreationDialog(Frame owner, String title, Object data) {
        super(owner, title, true, data);
    }

    protected void initContentPane(JPanel cp, Object data) {
        ok = false;
        Object[] params = (Object[])data;
        parent = (Pane)params[0];
        nodeModelList = (List)params[1];
        secLevel = ((Integer)params[2]).intValue();

        // With no list or at most one node there is nothing to choose, so no node selector is
        // shown and getSelectedList returns the list as given.
        if (nodeModelList == null || nodeModelList.size() <= 1) {
            // getCreatePanel reads the static secLevel, so it must run after secLevel is set
            // above.
            cp.add(getCreatePanel(), BorderLayout.CENTER);
            nodeSelPane = null;
            setSize(new Dimension(440, 210));
        }
        else {
            nodeSelPane = new NodeSelectPane(nodeModelList);
            cp.add(getCreatePanel(), BorderLayout.NORTH);
            cp.add(nodeSelPane, BorderLayout.CENTER);
            setSize(new Dimension(475, 310));
        }

        cp.add(getButtonPanel(), BorderLayout.SOUTH);
    }

    public List getSelectedList() {
        if (nodeSelPane != null) {
            return nodeSelPane.getSelectedList();
        }
        else {
            return nodeModelList;
        }
    }

    public void dispose() {
        parent = null;
        super.dispose();
    }

    public void actionPerformed(ActionEvent ev) {
        Object src = ev.getSource();

        if (src == okButton) {
            try {
                // apply returns false after showing its own error, so the dialog stays open for
                // correction.
                if (apply()) {
                    ok = true;
                    dispose();
                }
            }
            catch (Exception ex) {
                // Any exception during validation is logged and shown as a creation error, and the
                // dialog stays open.
                UserCreationDialog.db.printStackTrace(ex);
                ErrorMsg.displayError(this, CEMC.EID_ERROR_CREATING_USER);
        }           
        } else if (src == cancelButton) {
            dispose();
        } else {
            // Only the OK and Cancel buttons are wired to this listener, so any other source means
            // the listener was attached somewhere else.
            throw new IllegalArgumentException("actionPerformed: unexpected source " + src);
        }
    }

    protected boolean apply() throws Exception {
        return validateFields();
    }

    public boolean ok(){
        return ok;
    }

    public String getUserName(){
        return createPane.getUserName();
    }

    public String getPassword(){
        return createPane.getPassword();
    }

    public String getConfirmPassword(){
        return createPane.getConfirmPassword();
    }

    public SecurityLevel getSecurityLevel(){
        return createPane.getSecurityLevel();
    }

    private JPanel getCreatePanel(){
        createPane = new UserCreatePane(secLevel);
        return createPane;
    }

    private JPanel getButtonPanel() {
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

        p.add(okButton = makeActionButton("OK"));
        p.add(cancelButton = makeActionButton("Cancel"));
        p.add(new CSHelpButton(CSHelpConstCom.UserCreationDialog));

        return p;
    }

    private JButton makeActionButton(String text) {
        JButton b = new JButton(text);
        b.addActionListener(this);
        return b;
    }

    private boolean validateFields(){
        // The checks run in order, and each runs only if all earlier ones passed, so at most one
        // error is shown per OK press.
        boolean result = true;

        String     name      = getUserName();
        // Example: with MIN_CHARS at 2, a one-letter name is rejected here.
        if (name.length() < UserCreatePane.MIN_CHARS) {
            ErrorMsg.displayError(this, CEMC.EID_USER_NAME_LENGTH_PARAM_1,
								  Integer.toString(UserCreatePane.MIN_CHARS));
            result = false;
        }

        if (result) {
            String pswd1 = getPassword();
            String pswd2 = getConfirmPassword();

            // Validatiting passwords. If "pswd1" is the same as "pswd2",
            // the return value of "compareTo()" will be zero.
            if (pswd1.compareTo(pswd2) != 0) {
            ErrorMsg.displayError( this, CEMC.EID_PASSWORD_MISMATCH);
            result = false;
            }
        }

        if (result) {
            // isPasswordSimple returns true on failure, and the reason shown comes from the pane's
            // stored exception message.
            if (createPane.isPasswordSimple(name)) {
                String errorMessage = createPane.getExceptionMessage();
                ErrorMsg.displayError( this, CEMC.EID_ILLEGAL_PASSWORD_PARAM_1, errorMessage );
                result = false;
            }
        }

        if (result) {
            SecurityLevel sl = getSecurityLevel();
            
            if (null == sl) {
                ErrorMsg.displayError( this, CEMC.EID_NO_SECURITY_LEVEL);
                result = false;
            }
        }

        //check that the user name and password conform to TL1 standards
        if (result) {
            int count = 0;
            // Counts the password characters that appear in the punctuation set below. Any one of
            // them makes the password non-conforming.
            char[] str = getPassword().toCharArray();
            String specialChars = "~=!@$^&*()_-`\'{}[]|:;\\/<>,.?\"";
            for ( int i = 0; i <  str.length; i++) {

                //check special chararacters
                if (specialChars.indexOf(str[i]) > -1) {
                    count++;
                }
            }
            // The prompt appears only when a limit is exceeded, because && stops at a false left
            // side. A false answer rejects the input, and a true answer keeps result true.
            // Example: the name operator01x has 11 characters, so it prompts even with a plain
            // password.
            if ( (name.length() > 10 || getPassword().length() > 10 || count !=0) &&
                 (!SellatixDialog.yesNoDialog(
                   this,
                   "While valid for CTC, the user name and/or password either exceeds 10 \n" +
                   "characters, or contains special characters that do not conform to Telcordia TR-835 \n" +
                   "and some management functions may be disabled.\n" +
                   "Is it OK to continue with this user name and password combination?",
                   "User Name and/or Password Illegal for TL1"
                 ) )) {
                result = false;
            }
        }

        return result;
    }

    private static final SDebug db = new SDebug("UserCreationDialog");
}
