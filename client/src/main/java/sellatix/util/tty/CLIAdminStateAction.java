package sellatix.util.tty;

/** Sets the admin state of a router DWDM controller. Methods return true on error. */
public class CLIAdminStateAction extends CLIAction {

    public CLIAdminStateAction(String host) {
        super(host);
    }

    /** Puts the controller in service (true) or out of service (false). */
    public boolean setAdminState(String ifName, boolean inService) {
        return setAdminState(ifName, inService ? "in-service" : "out-of-service");
    }

    /** Sets the admin state: "in-service", "out-of-service" or "maintenance". */
    public boolean setAdminState(String ifName, String state) {
        if (state == null) {
            setPreCLIActionErrorMsg("Unknown admin state for " + ifName);
            return true;
        }
        return configure("controller " + ifName, "admin-state " + state, "exit");
    }
}
