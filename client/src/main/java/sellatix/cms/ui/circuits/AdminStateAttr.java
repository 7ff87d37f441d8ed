package sellatix.cms.ui.circuits;

import sellatix.cms.ui.NetworkDefaults;

import javax.swing.JComponent;

/** The admin state row of a circuit attributes page: its panel (adminStatePanel) and text. */
public class AdminStateAttr {

    /** The panel that shows the choice; a page may put a panel of its own here. */
    protected IAdminStatePanel adminStatePanel;

    public AdminStateAttr() {
        adminStatePanel = new AdminStatePanel(null, null, false, false);
    }

    public JComponent getUI() {
        return (JComponent) adminStatePanel;
    }

    public int getAdminState() {
        return adminStatePanel.getAdminState();
    }

    public void setAdminState(int state) {
        adminStatePanel.setAdminState(state);
    }

    public boolean getApplyDropPorts() {
        return adminStatePanel.getApplyDropPorts();
    }

    public void setEnabled(boolean enabled) {
        if (enabled)
            adminStatePanel.enableAll();
        else
            adminStatePanel.disableAll();
    }

    /** "State: " and the chosen state's name, for the wizard's summary. */
    public String getStateString() {
        return "State: " + NetworkDefaults.circuitAdminStateToString(getAdminState());
    }

    public String toString() {
        return getStateString();
    }
}
