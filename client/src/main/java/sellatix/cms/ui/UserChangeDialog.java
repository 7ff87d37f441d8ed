package sellatix.cms.ui;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class UserChangeDialog extends UDialog
 implements ActionListener
{
   public static final String TITLE = "Edit User";

   /** OK button; validates the entries and closes the dialog.
    */
   private JButton okButton;

   /** Cancel button; closes the dialog.
    */
   private JButton cancelButton;
  
   private Pane parent;

   private String userName;

   private SecurityLevel securityLevel;
   
   private boolean lockedOut;
   
   private boolean disabled;
   
   private boolean forcePasswordChange;

   UserChangePane changePane;
   
   /**
    * These two fields are static and shared by all dialogs. Building a dialog overwrites them, so
    * getSelectedList reflects the most recently built one.
    */
   private static List nodeModelList;

   private static NodeSelectPane nodeSelPane;
   

	private boolean ok = false;

	/**
	 * Creates the dialog for the given pane and user settings.
	 */
	public static UserChangeDialog instance(Pane panel,List nodes,String user,
		SecurityLevel secLevel,Boolean locked,Boolean disabled,Boolean forcePwChg)
	{
		// Order matters: initContentPane reads these fixed indices, with nodes at index 4. A null
		// Boolean throws when it is unboxed there.
		Object[] param = new Object[]{panel,user,secLevel,locked,nodes,disabled,forcePwChg};
		Frame f = JOptionPane.getFrameForComponent(panel);
		return new UserChangeDialog(f,TITLE, param);
	}

	private UserChangeDialog (Frame parent, String title, Object params)
	{
		super(parent, title, true, params);
	}

   protected void initContentPane(JPanel content, Object params)
   {
		
		ok = false;
		Object[] param = (Object[]) params;
		parent = (Pane) param[0];
		userName = (String) param[1];
		securityLevel = (SecurityLevel) param[2];
		lockedOut = ((Boolean)param[3]).booleanValue();
		nodeModelList = (List) param[4];
		disabled = ((Boolean)param[5]).booleanValue();
		forcePasswordChange = ((Boolean)param[6]).booleanValue();
		
		setSize(new Dimension(400,250));

		// get the target node model
		NodeModel nodeModel = (NodeModel) NetworkModel.instance().getCmsHostModel();
		
		// if multinode change, need a nodeselpane
		if (nodeModelList == null  ||  nodeModelList.size() <= 1)
			{
			// get the single node and add its label - north
			if (nodeModelList != null  &&  nodeModelList.size() == 1)
				{
				nodeModel = (NodeModel) nodeModelList.get(0);
				JLabel label = new JLabel("Change on " + nodeModel.getName());
				content.add(label, BorderLayout.NORTH);
				}

			// single node, no need for nodeselpane
			nodeSelPane = null;
			
			// add the change dialog - center
			content.add(getChangePanel(nodeModel), BorderLayout.CENTER);
			
			}
		else
			{
			// if multinodechange, need nodeselpane			
			content.add(getChangePanel(nodeModel), BorderLayout.NORTH);	
			nodeSelPane = new NodeSelectPane(nodeModelList);
			content.add(nodeSelPane, BorderLayout.CENTER);
			}
		
		content.add(getButtonPanel(), BorderLayout.SOUTH);

		content.revalidate ();
   }
   
   public List getSelectedList ()
     {
		if (nodeSelPane != null)
		{
		   return(nodeSelPane.getSelectedList ());
		}
		else
		{
			return(nodeModelList);
		}
     }

   public void dispose()
     {
	parent = null;
	super.dispose();
     }

   public void actionPerformed (ActionEvent e)
   {
		Object obj = e.getSource ();
		if (obj == okButton)
		{			
			try
			{
				// The dialog closes only when every check passes. An exception shows a general
				// error and leaves it open.
				if (apply ())
				{
					ok = true;
					this.dispose ();
				}			
			}
			catch (Exception ex)
			{
				db.printStackTrace (ex);
				ErrorMsg.displayError (this, NEMC.EID_GENERAL_EXCEPTION);
			}
		}
		else
		if (obj == cancelButton)
		{
			this.dispose ();
		}

		else
		{
			// Only the OK and Cancel buttons register this listener, so any other source is
			// rejected.
			throw new IllegalArgumentException (
				"actionPerformed: unexpected source " + obj);
		}
	}
	   

   protected boolean apply()
		   throws Exception
   {	
   	boolean ok = true;
   
   	String oldPass = getOldPassword();
	String newPass = getNewPassword();
	String confPass = getConfirmPassword();
	
   	boolean validate = false;
	// User name and password checks run only when at least one password field is filled in. The
	// security level check always runs.
	if (oldPass.length() > 0 ||
		newPass.length() > 0 ||
		confPass.length() > 0)
		validate = true;
		

	if (validate)
	{
		
		ok = validatePassword ();
	}
		
	// If ok so far, then continue with validation,
	// otherwise, alert user to problem.
	if (ok)
		ok = validateSecurityLevel ();
		
	// all validation checks succeeded
	return(ok);
	}

	/**
	 * True only after an OK whose apply() succeeded.
	 */
	public boolean ok()
	{
		return (ok);
	}
	
	   private JPanel getChangePanel(NodeModel nodeModel)
	   {
			if (nodeModel != null)
			{
				changePane = new UserChangePane(userName,nodeModel,securityLevel,lockedOut,disabled,forcePasswordChange);
			}
			else
			{
				changePane = null;
			}
		return (changePane);
		
		

	   }

   /** returns a JPanel holding the OK, Cancel and help buttons
    */
   private JPanel getButtonPanel()
   {
	JPanel p = new JPanel();
	p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
	
	okButton = makeActionButton("OK");
	p.add(okButton);
	
	cancelButton = makeActionButton("Cancel");
	p.add(cancelButton);
	
	p.add (new CSHelpButton (NetCSHelpConst.UserChangeDialog));
	
	return (p);
   }
   
   private JButton makeActionButton(String name)
   {
	JButton button = new JButton(name);
	button.addActionListener(this);
	return button;
   }
   
   //------------------------- Methods to invoke the changePane's public methods ------------------------
   
   public String getUserName()
   {
   		return (changePane.getUserName ());
   }
   
   public String getOldPassword()
   {
   		return (changePane.getOldPassword ());
   }
   
   public String getNewPassword()
   {
   		return (changePane.getNewPassword ());
   }
   
   public String getConfirmPassword()
   {
   		return (changePane.getConfirmPassword ());
   }
   
   public SecurityLevel getSecurityLevel ()
   {	
   		return (changePane.getSecurityLevel ());
   }
   
   public boolean getLockedOut ()
   {
   		return (changePane.getLockedOut ());
   }
   
   public boolean getUserDisabled()
  {

	  	return (changePane.getUserDisabled ());
   }
   
   public boolean getUserForcePasswordChange()
   {

	  	return (changePane.getUserForcePasswordChange ());
   }
   

	private boolean validateSecurityLevel ()
	{
		boolean ok = true;
		
		if (null == getSecurityLevel ())
		{
			ErrorMsg.displayError(this, NEMC.EID_NO_SECURITY_LEVEL);
			return (false);
		}
		
		// A prompt appears only when a Superuser is moved to a lower level. Answering no cancels
		// the apply.
		if (securityLevel.value () == SecurityLevel.SUPERUSER.value () &&
			getSecurityLevel ().value () != SecurityLevel.SUPERUSER.value ())
		{
			ok = SellatixDialog.yesNoDialog (this,
				"Do you really want to change a Superuser's security level?",
				"Validation Message");
		}
		
		return (ok);
	}

   /** checks the user name, the passwords and the security level,
    * displaying an error or a confirmation prompt when needed.
    */
   protected boolean validatePassword ()
     {
	
	// check the user name
	String msg;
	// Checks stop at the first failure, so only one error message is shown.
	boolean ok = true;
	if (getUserName().length () < 2)
	  {
	    ErrorMsg.displayError(this, NEMC.EID_MIN_CHAR_LEN_ERROR_PARAM_1,
				 "The name must be at least 2 characters long.");
	    ok = false;
	  }


	// check the passwords
	if (ok)
	  {
		String oldPass = getOldPassword();
		String newPass = getNewPassword();
		String confPass = getConfirmPassword();

		// If in Edit Mode, and user wishes to change password
		if (oldPass.length () > 0 ||
		newPass.length () > 0 ||
		confPass.length () > 0)
		{

			// If in Edit mode and change form does not match,
			if (newPass.compareTo (confPass) != 0)
			{
				ErrorMsg.displayError(this, NEMC.EID_PASSWORD_MISMATCH);
				ok = false;
			}
		}
	  }

	// check the password again
	if (ok)
	  {
	    if (changePane.isPasswordSimple (getUserName()))
	      {
		msg = changePane.getExceptionMessage();
		ErrorMsg.displayError(this, NEMC.EID_ILLEGAL_PASSWORD_PARAM_1, msg);
		ok = false;
	      }
	  }

	// check the security level
	if (ok)
	  {
	    SecurityLevel select = getSecurityLevel();
	    if (null == select)
	      {
		ErrorMsg.displayError(this, NEMC.EID_NO_SECURITY_LEVEL);
		ok = false;
	      }
	  }

	// ask the user if they want to continue based on
	// length and special chars
	if (ok)
	  {

	    // check the password for > 10 chars or TL1 illegal chars
	    int noTL1Chars = 0;
	    String TL1allowed = "~=!@$^&*()_-`'{}[]|:;\\/<>,.?\"";
	    char tmpPassword[] = getNewPassword().toCharArray();
	    for (int i = 0; i < tmpPassword.length; i++)
	      {

		// if illegal char found increment count
		if (TL1allowed.indexOf(tmpPassword[i]) > -1)
		  noTL1Chars++;

	      }

	    String title = "Password Illegal For TL1";
	    String message = "The new password exceeds 10 characters or contains \n" +
	      "special characters that do not conform to Telcordia TR-835 \n" +
	      "and certain management functions will be disabled.\n Is it OK to continue?";

	    // prompt user if password is incompatible
	    if ((getNewPassword().length () > 10 || noTL1Chars != 0)
		&&
		(!SellatixDialog.yesNoDialog(this, message, title)))
	      {
		ok = false;
	      }

	  }
	
	return ok;
     }

	/**
	 * Our debug
	 */
	private static final SDebug db =
		new SDebug ("UserChangeDialog");

   
}
