/*
 * Abstract base for security provisioning panes: it forwards title and view to NodeProvPane and
 * judges authorization at the security-user level.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.IModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public abstract class SecurityProvPane extends NodeProvPane {

	public SecurityProvPane(String title,TabbedView view) {
		super(title,view);
	}


	protected boolean isUserAuthorized(IModel model) {
		return isUserAuthorizedForSecurity(model, SecurityLevel.SECURITYUSER);
	}
	
	/** debug */
	protected static final SDebug db=new SDebug("SecurityProvPane");
	
	
}
