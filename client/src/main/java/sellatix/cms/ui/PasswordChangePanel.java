/*
 * A form panel for a user name and a new password entered twice, with an optional old-password
 * field. validatePassword runs the checks in order: minimum length, the field's own simplicity
 * check against the user name, matching confirmation, and finally a yes/no warning for passwords
 * that may not suit TL1. The first failure shows an error and returns false.
 */
package sellatix.cms.ui;

import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.LetterOrDigitTextField;
import sellatix.util.gui.TL1PasswordField;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class PasswordChangePanel extends JPanel
{
	static final int MIN_CHARS = 2;				// minimum number of chars
	static final int MARGIN = 5;			// default margin
    protected LetterOrDigitTextField nameTF;
    protected TL1PasswordField oldPasswordTF;
    protected TL1PasswordField newPasswordTF;
    protected TL1PasswordField confirmedNewPasswordTF;

	public PasswordChangePanel(String userName, boolean bShowOldPasword)
	{
		// Zero rows with two columns makes each label and field pair form one row, however many
		// fields are shown.
		setLayout(new GridLayout(0,2, MARGIN,MARGIN));
		add(new JLabel("Name: ", JLabel.RIGHT));
		add(nameTF = new LetterOrDigitTextField(20));
		if (null != userName)
		{
			nameTF.setText(userName);
			// A given user name is shown read-only; with a null name the field stays editable.
			nameTF.setEnabled(false); 	// can't change an existing user's name
		}
		if (bShowOldPasword)
		{
			add(new JLabel("Old Password: ", JLabel.RIGHT));
			add(oldPasswordTF = new TL1PasswordField(20));
		}
		add(new JLabel("New Password: ", JLabel.RIGHT));
		add(newPasswordTF = new TL1PasswordField(20));
		add(new JLabel("Confirm New Password: ", JLabel.RIGHT));
		add(confirmedNewPasswordTF = new TL1PasswordField(20));
	}


	public String getUserName(){ return nameTF.getText();}

	/**
	 * Returns an empty string when the old-password field was not shown, so callers never get
	 * null.
	 */
	public String getOldPassword()
	{
		String oldPassword;	
		if (null != oldPasswordTF)
		{
			oldPassword = new String(oldPasswordTF.getPassword());
		}
		else 
		{
			oldPassword = new String();
		}
		
		return oldPassword;
	}

	public String getNewPassword(){ return new String(newPasswordTF.getPassword()); }
	private String getConfirmPassword(){ return new String(confirmedNewPasswordTF.getPassword());}

	public boolean validatePassword()
	{
		String userName = getUserName();
		// The error text states 2, the current value of MIN_CHARS, so a change to the constant
		// needs a matching change to the message.
		if(getNewPassword().length() < MIN_CHARS)
		{	
			ErrorMsg.displayError(this, NEMC.EID_ILLEGAL_PASSWORD_PARAM_1, "The password must be at least 2 characters long.");
			return false;
		}
		try {
			// isNotTooSimple signals rejection by throwing; its message is shown to the user as
			// is.
			newPasswordTF.isNotTooSimple(userName);
		} catch (Exception e) {
			ErrorMsg.displayError(this, NEMC.EID_ILLEGAL_PASSWORD_PARAM_1, e.getMessage());
			return false;
		}
		
		String newPassword = getNewPassword();
		if(newPassword.compareTo(getConfirmPassword()) != 0)
		{
			ErrorMsg.displayError(this, NEMC.EID_PASSWORD_MISMATCH);
			return false;	
		}
				
        int nNumSpecialChars = 0;
        char [] pass = newPasswordTF.getPassword();
        // Characters counted as special for the TL1 check; a backslash and a double quote are
        // escaped in the literal.
        String specialChars = "~=!@$^&*()_-`'{}[]|:;\\/<>,.?\"";
        for(int i=0; i<pass.length; i++)
        {
            if(specialChars.indexOf(pass[i]) > -1)
            {
                ++nNumSpecialChars;
            }
        }

        // Passing this check only warns: for example "abc$" has one special character, so the user
        // is asked and may still accept it.
        if(newPassword.length() > 10 || nNumSpecialChars != 0)
        {
        	String msg = "The new password exceeds 10 characters or it \n" +
        		    "special characters that do not conform to Telcordia TR-835 \n" +
    		        "and certain management functions will be disabled.\n" +
    		        "Is it OK to continue?";
        	if(!SellatixDialog.yesNoDialog(this, msg, "Password Illegal For TL1"))
        		return false;
        }

		return true;
	}

}
