/*
 * Builds a modal dialog for creating or editing an SNMPv3 user and writes the result into an
 * SnmpModel. The model arrives as the dialog parameter in initContentPane, which also builds a
 * UserCreatePane for the fields and an OK/Cancel row. On OK, validateFields checks the name
 * length, the password lengths and duplicate names, and then ok() builds a new sSnmpV3User or
 * updates the one given to setSelectedTrap before handing it to snmpModel.setSnmpV3User.
 * setSelectedTrap must run after initContentPane, because it fills userPane, and it switches both
 * the validation rules and the title to edit mode.
 */
package sellatix.cms.ui.shelf.snmp;

import sellatix.cms.idl.Node.SnmpV3AuthProtocol;
import sellatix.cms.idl.Node.SnmpV3PrivProtocol;
import sellatix.cms.idl.Node.sSnmpV3Engine;
import sellatix.cms.idl.Node.sSnmpV3Key;
import sellatix.cms.idl.Node.sSnmpV3PassKey;
import sellatix.cms.idl.Node.sSnmpV3User;
import sellatix.cms.model.SnmpModel;
import sellatix.cms.ui.Pane;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Dialog used to create or edit an SNMPv3 user.
 */
public class UserCreateDialog extends UDialog implements ActionListener {

    /*-----------------------------------------------------------------------------------------*/
    /* Static consts */
    /*-----------------------------------------------------------------------------------------*/

    // UDialog Titles
    public static final String CREATE_TITLE	= "Create User";
    public static final String EDIT_TITLE	= "Edit User";

    /**
     * Minimum password length, checked only for a protocol whose value is not 0.
     */
    public static final int SNMP_USER_MIN_CHARS = 8;	

    /*-----------------------------------------------------------------------------------------*/
    /* Data members */
    /*-----------------------------------------------------------------------------------------*/

    private JButton okButton;
    private JButton cancelButton;

    //Default mode is that this is a create dialog. However, the setSelectedTrap()
    //method may be used to pass in a user -- this signifies that the dialog is
    //being used to edit the given user
    private boolean isCreate = true;
    /**
     * User being edited; when it is non-null, ok() updates this object in place instead of
     * building a new one.
     */
    private sSnmpV3User sUser = null;
    private Pane parent;

    UserCreatePane userPane;
    protected SnmpModel snmpModel;

    private boolean ok = false;

    /*-----------------------------------------------------------------------------------------*/
    /* static methods */
    /*-----------------------------------------------------------------------------------------*/

    public static UserCreateDialog instance( Pane parent,
                                             Object parameter )
    {
        Frame frame = JOptionPane.getFrameForComponent(parent);
        return new UserCreateDialog(frame, CREATE_TITLE, parameter);
    }

    /*-----------------------------------------------------------------------------------------*/
    /* CTOR */
    /*-----------------------------------------------------------------------------------------*/

    private UserCreateDialog(Frame frame,
                             String title,
                             Object parameter) {
        super(frame, title, true, parameter);
    }

    /*-----------------------------------------------------------------------------------------*/
    /* Overridden from UDialog */
    /*-----------------------------------------------------------------------------------------*/

    protected void initContentPane( JPanel contentPane, Object parameter ) {
        // The parameter is cast straight to SnmpModel, so any other type throws ClassCastException
        // here.
        ok = false;
        snmpModel = (SnmpModel)parameter;

        contentPane.add( getCreatePanel(), BorderLayout.CENTER );
        setSize(new Dimension(440, 210));        
        contentPane.add( getButtonPanel(), BorderLayout.SOUTH );
    }

    /**
     * Disposes the dialog.
     */
    public void dispose() {
        // Restores create mode so that a dialog reused after disposal validates as a create dialog
        // again.
        parent = null;
        isCreate = true;
        super.dispose();
    }

    /**
     * Handles the OK and Cancel buttons.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();

        // OK closes the dialog only when apply() returns true; otherwise validateFields has
        // already shown its error and the dialog stays open for correction.
        if (o == okButton) {
            try {
                //Apply changes. apply() will decide what kind of data to get
                if (apply()) {
                    ok();
                    ok = true;                    
                    dispose();
                }
            } catch (Exception ex) {
                db.printStackTrace( ex );
                ErrorMsg.displayError( this, 
                                       CEMC.EID_ERROR_CREATING_USER);
            }
        } else if (o == cancelButton) {
            dispose();
        } else {
            // Only the two buttons built in getButtonPanel register this listener, so any other
            // source is treated as a programming error.
            throw new IllegalArgumentException("actionPerformed: unexpected source " + o);
        }
    }

    /**
     * Validation is the only step before ok(); an override can add checks but must return false to
     * keep the dialog open.
     */
    protected boolean apply() throws Exception {
        return validateFields();
    }

    private void ok() {
        UserCreatePane createPanel = userPane;

        // Create path: engine and key buffers are filled with fixed-size zeroed arrays and zero
        // lengths, so the model receives the protocols, passwords, group and name, and no engine
        // data.
        if (sUser == null) {
            sSnmpV3User user = new sSnmpV3User();
            user.engine = new sSnmpV3Engine();
            user.engine.engineid = new byte[16];
            user.engine.boots = 0;
            user.engine.engineidlen = 0;
            user.authProtocol = SnmpV3AuthProtocol.from_int(createPanel.getAuthProtocol());
            user.authKey = getAuthPassKey();
            user.group = createPanel.getGroupName();
            user.privKey =  getPrivPassKey();
            user.privProtocol = SnmpV3PrivProtocol.from_int(createPanel.getPrivProtocol());
            user.username = createPanel.getUserName();
            snmpModel.setSnmpV3User(user);
        } else {
            // Edit path: when the protocol is unchanged and the password field is blank, the
            // stored key is kept and only marked not to regenerate. For example, leaving the auth
            // password blank keeps the key, while typing any password or picking another protocol
            // replaces it with a fresh pass key.
            if ((sUser.authProtocol.value() == createPanel.getAuthProtocol() ) && (createPanel.getAuthPass().equalsIgnoreCase(""))) {
                sUser.authKey.regenerateKey = false;
            } else {
                sUser.authProtocol = SnmpV3AuthProtocol.from_int(createPanel.getAuthProtocol());
                sUser.authKey = getAuthPassKey();
            }
            if ((sUser.privProtocol.value() == createPanel.getPrivProtocol() ) && (createPanel.getPrivPass().equalsIgnoreCase("")) ) {
                sUser.privKey.regenerateKey = false;
            } else {
                sUser.privKey =  getPrivPassKey();
                sUser.privProtocol = SnmpV3PrivProtocol.from_int(createPanel.getPrivProtocol());                
            }
            // The username is never copied on edit, so the name of an existing user cannot be
            // changed here.
            sUser.group = createPanel.getGroupName();
            snmpModel.setSnmpV3User(sUser);
        }

    }

    public String getUserName() {
        return userPane.getUserName();
    }

    public String getGroupName() {
        return userPane.getGroupName();
    }

    public sSnmpV3PassKey getAuthPassKey() {
        // Each call returns a new pass key flagged for regeneration, carrying the entered password
        // and an empty 20-byte key with keylen 0.
        sSnmpV3PassKey key = new sSnmpV3PassKey();
        key.password = userPane.getAuthPass();
        key.regenerateKey = true;
        key.key = new sSnmpV3Key();
        key.key.key = new byte[20];
        key.key.keylen = 0;
        return key;
    }

    public sSnmpV3PassKey getPrivPassKey() {
        sSnmpV3PassKey key = new sSnmpV3PassKey();
        key.password = userPane.getPrivPass();
        key.regenerateKey = true;
        key.key = new sSnmpV3Key();
        key.key.key = new byte[20];
        key.key.keylen = 0;
        return key;
    }

    public int getAuthProtocol() {
        return userPane.getAuthProtocol();
    }

    public int getPrivProtocol() {
        return userPane.getPrivProtocol();
    }


    /*-----------------------------------------------------------------------------------------*/
    /* Private methods */
    /*-----------------------------------------------------------------------------------------*/

    /**
     * Creates the pane used for user entry.
     */
    private JPanel getCreatePanel() {
        userPane = new UserCreatePane(this);
        return userPane;
    }

    private JPanel getButtonPanel() {
        JPanel jp = new JPanel();
	
        jp.setLayout( new FlowLayout( FlowLayout.CENTER, 5, 5 ) );
	
        okButton = makeActionButton("OK");
        jp.add(okButton);
	
        cancelButton = makeActionButton("Cancel");
        jp.add(cancelButton);
	
        return jp;
    }

    private JButton makeActionButton( String caption)
    {
        JButton button = new JButton(caption);
        button.addActionListener(this);
        return button;
    }

    /**
     * Every failed check shows its own error dialog, so one OK press can show more than one
     * message.
     */
    private boolean validateFields() {
        boolean valid = true;

        String userName = getUserName();
        // Names shorter than 2 characters are rejected, and the password checks below are then
        // skipped.
        if ( userName.length() < 2 )
        {
            ErrorMsg.displayError( this,CEMC.EID_USER_NAME_LENGTH_PARAM_1,
                                   Integer.toString(2));
            valid = false;
        }
	
        String authPass = userPane.getAuthPass();
        String privPass = userPane.getPrivPass();

        if(valid) {
            if (isCreate) {
                // Create mode: a password under 8 characters fails only if its protocol is not 0,
                // so an 8-character auth password with privacy protocol 0 and a blank privacy
                // password passes.
                if (((authPass.length()  < SNMP_USER_MIN_CHARS) && ( getAuthProtocol() != 0 ))
                    || ((privPass.length()  < SNMP_USER_MIN_CHARS) && ( getPrivProtocol() != 0 ))) {
                    ErrorMsg.displayError( this, CEMC.WID_SNMP_PASSWORD_LENGTH,Integer.toString(SNMP_USER_MIN_CHARS));
                    valid = false;
                } 
            } else {

                // Edit mode enforces a password's length only when its protocol was changed or a
                // new password was typed; an unchanged protocol with a blank field keeps the
                // stored key.
                boolean authProtChanged = false;
                boolean privProtChanged = false; 

                if ( sUser.authProtocol.value() != getAuthProtocol()) {
                    authProtChanged = true;
                } else if (authPass.length()!= 0) {
                    authProtChanged = true;
                }

                if ( sUser.privProtocol.value() != getPrivProtocol() ) {
                    privProtChanged = true;
                } else if (privPass.length() != 0) {
                    privProtChanged = true;
                }

                // Example: auth protocol unchanged, auth password "abc" gives authProtChanged
                // true, and 3 < 8 with a nonzero protocol fails.
                if ((((authPass.length()  < SNMP_USER_MIN_CHARS) && ( getAuthProtocol() != 0 ) && authProtChanged))
                    || ((privPass.length()  < SNMP_USER_MIN_CHARS) && ( getPrivProtocol() !=0 ) && privProtChanged)) {
                    ErrorMsg.displayError( this, CEMC.WID_SNMP_PASSWORD_LENGTH,Integer.toString(SNMP_USER_MIN_CHARS));
                    valid = false;
                } 
            }
        }

        // The duplicate check runs even when earlier checks failed, and it applies only in create
        // mode, so editing a user never clashes with its own name.
        String userList[] = getSnmpModel().getSnmpV3UserList();
        for ( int i = 0; i < userList.length; i++ ) {
            if ( userList[i].equals(userName) && isCreate ) {
                ErrorMsg.displayError( this, CEMC.EID_USER_EXISTS );
                valid = false;
                break;
            }
        }	
        
        return valid;
    }



    /** Use this to cause the dialog to become an edit dialog instead of a 
     * create dialog.
     */
    protected void setSelectedTrap(sSnmpV3User usr) {
        // Switches to edit mode: isCreate changes the validation rules, and a non-null sUser makes
        // ok() update this object.
        setTitle(EDIT_TITLE);
        isCreate = false;
        sUser = usr;
        userPane.setSelectedItem( usr);
    }




    /*-----------------------------------------------------------------------------------------*/
    /* Getters */
    /*-----------------------------------------------------------------------------------------*/

    public SnmpModel getSnmpModel() {
        return snmpModel;
    }

    public boolean isCreate()
    {
        return isCreate;
    }


    /*-----------------------------------------------------------------------------------------*/
    /* Static data */
    /*-----------------------------------------------------------------------------------------*/

    private static final SDebug db = new SDebug("UserCreateDialog");

}
