/*
 * Swing pane that edits a node's security policy through an embedded SecurityPolicyPanel. The
 * panel is built on the first enteringPage. Each entry then fetches the node's security model and
 * observes it until leavingPage or destroy, and every model change queues a refresh.
 * applyChangesToModel checks one rule on the edited policy, writes the policy only if it passes,
 * and always reloads afterwards.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SecurityPolicyPanel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;

import javax.swing.JPanel;

public class SppSecurityPolicyPane extends NodeProvPane implements
PropertyChangeListener
{
    public SppSecurityPolicyPane(String name, TabbedView parentTab)
    {
        super(name, parentTab);
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }

    /**
     * Grants access if the base check on uiModel passes or the user holds SECURITYSUPERUSER.
     */
    public boolean isUserAuthorized()
    {
        return super.isUserAuthorized(uiModel) || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);
    }

    /**
     * Nulling the reference makes a later leavingPage or destroy skip the model.
     */
    public void destroy()
    {
        if (this.securityModel != null)
        {
            this.securityModel.deleteObserver(this);
            this.securityModel = null;
        }

        super.destroy();
    }

    public boolean hasSubTabs()
    {
        return false;
    }

    public void applyChangesToModel() throws Exception
    {
        if (db.on())
            db.println("applyChangesToModel: start");

        // Read the minimum password length and required characters from the
        // security panel; a minimum length of 2 is only allowed together
        // with ANY_CHAR (4)
        ISecurityPolicy secPolicy = securityPolicyPanel.getSecurityPolicy();
        short minPasswordLength = secPolicy.getMinimumLength();
        int minPasswordChar =  secPolicy.getMinimumRequiredCharacters();
        // For example, length 2 with required-characters code 3 shows the error and writes
        // nothing.
        if (minPasswordLength == 2 && minPasswordChar != 4)
        {
        	SellatixDialog.errorDialog(this, "Minimum password length can be set to 2, "
        			                 + "only if Minimum Required characters is set to ANY_CHAR");
        }
        else
        {
        	this.securityModel.setSecurityPolicy(securityPolicyPanel.getSecurityPolicy());

        	if (db.on())
        		db.println("applyChangesToModel: end");
        }
        // Runs in both branches, so after the error the panel shows the stored policy again and
        // the edits are lost.
        refreshFromModel();
    }

    /**
     * Relies on enteringPage having already set securityModel.
     */
    public void refreshFromModel() throws Exception
    {
        if (db.on())
            db.println("refreshFromModel: start");

        securityPolicyPanel.setNodeModel((NodeModelDelegate) getUiModel()
                .getNodeModel());
        securityPolicyPanel.setSecurityPolicy(this.securityModel
                .getSecurityPolicy());

        if (db.on())
            db.println("refreshFromModel: finish");
    }

    public void update(Observable o, Object object)
    {
        if (db.on())
            db.println("update: start");

        requestRefresh(this, null);
    }

    private void init()
    {
        if (db.on())
            db.println("init: start");

        tab = createVerticalPanel(null);
        add(new UScrollPane(tab));

        // The panel is created only once, and init itself runs only while inited is false.
        if (null == this.securityPolicyPanel)
        {
            this.securityPolicyPanel = new SecurityPolicyPanel(this,
                    getUiModel().getNodeModel());
        }
        tab.add(this.securityPolicyPanel);

        inited = true;
    }

    public void enteringPage() throws Exception
    {
        if (!inited)
            init();

        // Looked up again on each entry because leavingPage stops observing it.
        securityModel = ((NodeModelDelegate) getUiModel().getNodeModel())
        .getSecurityModel();
        if (this.securityModel != null)
            this.securityModel.addObserver(this);

        super.enteringPage();
    }

    public void leavingPage() throws Exception
    {
        super.leavingPage();
        if (this.securityModel != null)
            this.securityModel.deleteObserver(this);
    }

    /**
     * Any property change delivered here marks the pane dirty; SecurityPolicyPanel is constructed
     * with this pane as its first argument.
     */
    public void propertyChange(PropertyChangeEvent propertyChangeEvent)
    {
        this.setDirty(true);
    }

    private JPanel tab;

    private SecurityPolicyPanel securityPolicyPanel;

    private ISecurityModel securityModel;

    private boolean inited;

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db,
    "SppSecurityPolicyPane");

    public CSHelpID getHelpID()
    {
        return CSHelpConst.SppSecurityPolicyPane;
    }
}
