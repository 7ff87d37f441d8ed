package sellatix.cms.ui;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The Security tab of a node's provisioning: sub tabs for the node's users, its active logins and
 * its security policy, created when the tab is first shown.
 */
public class SecurityProvPane extends NodeProvPane {
    private SecurityUsersPane usersPane = null;
    private boolean inited = false;

    public SecurityProvPane(String title, TabbedView tv) {
        super(title, tv);
    }

    private void init() {
        subTabs = new SubTabbedView(getUiModel(), getParentView());
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        subTabs.add(usersPane = new SecurityUsersPane("Users", getUiModel(), subTabs));
        subTabs.add(new SecurityActivePane("Active Logins", getUiModel(), subTabs));
        subTabs.add(new SecurityPolicyPane("Policy", getUiModel(), subTabs));
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }

    public void setShowing(boolean b) throws Exception {
        if (b && !inited) {
            init();
            inited = true;
        }
        super.setShowing(b);
    }

    /** The users sub tab; null until the pane has been shown once. */
    public SecurityUsersPane getSecurityUsersPane() {
        return usersPane;
    }
}
