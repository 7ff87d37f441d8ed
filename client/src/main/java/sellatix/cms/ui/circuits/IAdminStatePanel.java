package sellatix.cms.ui.circuits;

/**
 * A panel where the user picks the admin state (an INetCircuitAdminState value) that a circuit,
 * and optionally its drop ports, are put in.
 */
public interface IAdminStatePanel {
    int getAdminState();

    void setAdminState(int state);

    void disableAll();

    void enableAll();

    /** Whether the state is applied to the drop ports too. */
    boolean getApplyDropPorts();

    void setApplyDropPorts(boolean apply);

    /** Whether applying the state to the drop ports may be chosen. */
    void setApplyDropPortsApplicable(boolean applicable);

    boolean isDropPortsSelected();
}
