/*
 * Swing pane for a node's RADIUS settings: three check boxes for authentication, accounting and
 * local fallback, above an embedded RadiusServerInfoPane. The pane observes the node's
 * RadiusServerModel from construction until destroy, and each model change queues a refresh.
 * Controls are built lazily on the first enteringPage, and refreshFromModel does nothing before
 * that. Accounting and local fallback can only be enabled while authentication is selected, and
 * applyChangesToModel keeps the same dependency when writing back.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RadiusServerModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SppRadiusServerPane extends NodeProvPane implements ActionListener
{
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppRadiusRadiusPane");

    /**
     * Set at the end of init; lets refreshFromModel and enteringPage tell whether the check boxes
     * exist yet.
     */
    private boolean bInit;
    private JCheckBox authCB;
    private JCheckBox acctCB;
    private JCheckBox nodeAuthCB;

    private NodeModelDelegate nodeModel;
    private RadiusServerModel radiusServerModel;
    private RadiusServerInfoPane radiusInfoPane;

    public SppRadiusServerPane(String name, TabbedView parentTab)
    {
        super(name, parentTab);

        // Read in the constructor so that observing starts before the pane is first shown.
        nodeModel = (NodeModelDelegate)getUiModel().getNodeModel();
        radiusServerModel = nodeModel.getRadiusServerModel();

        radiusServerModel.addObserver(this);

        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }

    /**
     * Grants access if the base check on uiModel passes or the user holds SECURITYSUPERUSER.
     */
    public boolean isUserAuthorized()
    {
        return super.isUserAuthorized(uiModel) || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);
    }

    public void destroy()
    {
        if (radiusServerModel != null)
            radiusServerModel.deleteObserver(this);

        super.destroy();
    }

    public boolean hasSubTabs()
    {
        return false;
    }

    /**
     * Authentication is written only when it differs from the model. With authentication off,
     * accounting is forced to false and the local-database setting is left as the model has it.
     */
    public void applyChangesToModel() throws Exception
    {
        boolean isSelected = authCB.isSelected();

        if ( radiusServerModel.getAAAServerAuthentication() != isSelected )
            radiusServerModel.setAAAServerAuthentication( isSelected );

        if ( isSelected )
        {
            radiusServerModel.setAAAServerAccounting( acctCB.isSelected() );
            radiusServerModel.setUseLocalDatabase( nodeAuthCB.isSelected() );
        }

        else
        {
            radiusServerModel.setAAAServerAccounting( false );
        }
    }

    public void refreshFromModel() throws Exception
    {
        if ( db.on() )
            db.println("refreshFromModel: start");

        if ( bInit )
        {
            // With an empty server list, authentication stays disabled even for authorized users.
            if ( radiusServerModel.getRadiusServerList().length == 0 )
                authCB.setEnabled( false );
            else
                authCB.setEnabled( isUserAuthorized() );

            authCB.setSelected( radiusServerModel.getAAAServerAuthentication() );

            acctCB.setSelected( radiusServerModel.getAAAServerAccounting() );

            nodeAuthCB.setSelected( radiusServerModel.getUseLocalDatabase() );

            // Re-applies the dependency so the accounting and local-fallback boxes follow the
            // loaded authentication state.
            toggleCB( authCB.isSelected() );
        }
    }

    public void update( Observable o, Object object )
    {
        if ( db.on() )
            db.println("update: start");

        // Only queues a refresh instead of reading the model inside the notification.
        requestRefresh(this, null);
    }

    public void enteringPage() throws Exception
    {
        if (!bInit)
            init();

        // The embedded server list is notified before the base class handles entering this pane.
        radiusInfoPane.enteringPage();

        super.enteringPage();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.SppRadiusServerPane;
    }

    public void actionPerformed(ActionEvent event)
    {
        // Toggling authentication updates the dependent boxes immediately, before any apply.
        if ( event.getSource() == authCB )
        {
            toggleCB( authCB.isSelected() );
        }

        setDirty();
    }

    /**
     * Disabling clears accounting but leaves nodeAuthCB's selection as it was.
     */
    private void toggleCB( boolean enable )
    {
        if ( enable )
        {
            acctCB.setEnabled( isUserAuthorized() );
            nodeAuthCB.setEnabled( isUserAuthorized() );
        }

        else
        {
            acctCB.setSelected( false );
            acctCB.setEnabled( false );
            nodeAuthCB.setEnabled( false );
        }
    }

    /**
     * Runs once; the order of the adds gives the on-screen order, with authentication first.
     */
    private void init()
    {
        // Add main RADIUS panel
        JPanel panel = createVerticalPanel(null);
        add( new UScrollPane(panel) );

        // Add panel for authentication/accounting check box's
        authCB = new JCheckBox("Enable RADIUS Authentication");
        panel.add( getCheckboxPane( authCB ) );
        acctCB = new JCheckBox("Enable RADIUS Accounting");
        panel.add( getCheckboxPane( acctCB ) );
        nodeAuthCB = new JCheckBox("Enable node as Final Authenticator when no RADIUS Server is reachable");
        panel.add( getCheckboxPane( nodeAuthCB ) );
        panel.add( Box.createVerticalStrut(5) );

        // Add panel for radius server info
        panel.add( getRadiusInfoPane() );
        panel.add( Box.createVerticalStrut(5) );

        enableComponent(authCB);
        enableComponent(acctCB);
        enableComponent(nodeAuthCB);

        bInit = true;
    }

    public void enableComponent(JComponent c)
    {
        c.setEnabled( isUserAuthorized() );
    }

    /**
     * Registers this pane as the box's listener and indents every box except authCB with a blank
     * label, so the other two sit under it.
     */
    private JPanel getCheckboxPane( JCheckBox cb )
    {
        cb.addActionListener(this);

        JPanel hp1 = createVerticalPanel(null);

        JPanel hp2 = createHorizontalPanel(null);
        if (cb != authCB) {
            hp2.add(new JLabel("     "));
            hp2.add(cb);
        }
        else {
            hp2.add(cb);
        }
        hp2.add( Box.createHorizontalGlue() );
        hp1.add(hp2);

        return hp1;
    }

    private JPanel getRadiusInfoPane()
    {
        JPanel panel = createHorizontalPanel("RADIUS Servers in Order of Authentication");
        panel.setPreferredSize( new Dimension(300,150) );
        radiusInfoPane = new RadiusServerInfoPane("", getParentView(), nodeModel);
        panel.add(radiusInfoPane);
        return panel;
    }

}
